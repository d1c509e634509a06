package dividers

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A thin vertical line down the middle of its space, in [color]. */
@Composable
fun SeparatorLine(modifier: Modifier, color: Color) {
    Canvas(modifier) {
        drawLine(color, Offset(size.width / 2, 0f), Offset(size.width / 2, size.height), 1.dp.toPx())
    }
}
