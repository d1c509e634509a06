/*
 * Forwards a stored content lambda to one of four composables chosen by kind. Each call passes the
 * captured changed value, with bit 0 set, through ComposeUtils.updateChangedFlags.
 */
package app.valnetro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.util.AppUtils
import app.util.ComposeUtils
import cloningscreens.CloningComposables
import intro.IntroComposables

class ComposeWrapperLambda(
    private val kind: Int,
    private val content: () -> Unit,
    private val changed: Int,
) {

    /**
     * The flags argument is not read; every branch rebuilds its flags from the constructor's
     * changed value.
     */
    @Composable
    fun render(composer: Composer?, flags: Int) {
        when (kind) {
            0 -> IntroComposables.introContent(
                content,
                composer!!,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            // Only this branch passes the composer as given; the other branches apply !!, so a
            // null composer throws there.
            1 -> AppUtils.actionPanel(
                content,
                composer,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            2 -> CloningComposables.finishContent(
                content,
                composer!!,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
            else -> CloningComposables.visibleContent(
                content,
                composer!!,
                ComposeUtils.updateChangedFlags(changed or 1)
            )
        }
    }
}
