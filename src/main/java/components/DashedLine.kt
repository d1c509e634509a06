package components

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect

/** A horizontal dashed line across the middle: [dash] long dashes, [gap] apart, [stroke] thick (px). */
@Composable
fun DashedLine(modifier: Modifier, dash: Int, gap: Int, stroke: Int, color: Color) {
    Canvas(modifier) {
        val y = size.height / 2
        drawLine(color, Offset(0f, y), Offset(size.width, y), stroke.toFloat(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash.toFloat(), gap.toFloat())))
    }
}
