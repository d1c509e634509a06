package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import home.PushToTalkState

object ConstraintHelpers {
    /** [count] rising and falling bars (b2.m_2.c), [width] dp wide and at least [height] dp tall, [spacing] dp apart, in [color]. */
    @Composable
    fun BarsCanvas(modifier: Modifier, color: Color, count: Int, width: Float, height: Float, spacing: Float) =
        b2.m_2.c(modifier, true, width, spacing, height, count, color.value.toLong(), currentComposer, 0, 0)

    /** Asks to confirm leaving push-to-talk [state]: OK runs [onConfirm], Cancel or outside [onDismiss]; buttons in [color] (packed). */
    @Composable
    fun ConfirmDialog(modifier: Modifier, state: PushToTalkState, onDismiss: () -> Unit, onConfirm: () -> Unit, color: Long) = AlertDialog(
        onDismiss,
        { TextButton(onConfirm) { Text(stringResource(android.R.string.ok), color = Color(color.toULong())) } },
        modifier,
        { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel), color = Color(color.toULong())) } },
    )
}
