/*
 * Holds a ConfirmDialog call's arguments, including the colour as a Long, so the dialog can be
 * stored as an object and composed later through invoke.
 */
package translate.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import home.PushToTalkState

class ComposeStateLambda(
    private val modifier: Modifier,
    private val state: PushToTalkState,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val color: Long
) {
    @Composable
    operator fun invoke() = app.ui.ConstraintHelpers.ConfirmDialog(modifier, state, onDismiss, onConfirm, color)
}
