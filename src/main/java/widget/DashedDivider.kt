package widget

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A horizontal dashed line across the middle of its space: [dash] long dashes, [gap] apart, [thickness] dp thick. */
@Composable
fun DashedDivider(modifier: Modifier, dash: Dp, gap: Dp, thickness: Int, color: Color) {
    Canvas(modifier) {
        drawLine(
            color, Offset(0f, size.height / 2), Offset(size.width, size.height / 2), thickness.dp.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash.toPx(), gap.toPx())),
        )
    }
}
