/*
 * Draws barCount concentric stroked rings centred on the canvas as a (DrawScope) -> Unit lambda;
 * each ring further in is more opaque and thinner, by stepFraction per ring.
 */
package translate.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.math.min

class BarsCanvasDraw(
    private val barWidth: Float,
    private val barSpacing: Float,
    private val barCount: Int,
    private val barColor: Color,
    private val stepFraction: Float
) : (DrawScope) -> Unit {
    override fun invoke(p0: DrawScope) {
        with(p0) {
            // The outermost radius is half the width less one bar width, and each further ring
            // shrinks by the spacing plus the bar width.
            val base = size.width / 2.0f - barWidth.dp.toPx()
            val dist = barSpacing.dp.toPx() + barWidth.dp.toPx()
            val center = Offset(size.width / 2.0f, size.height / 2.0f)
            val offsets = (0 until barCount).map { base - it * dist }
            offsets.forEachIndexed { index, fl ->
                val alpha = min(1.0f, 1.0f - (barCount - 1) * stepFraction + index * stepFraction)
                val fraction = (1.0f - index * stepFraction)
                drawCircle(
                    barColor.copy(
                        alpha
                    ), radius = fl, center, style = Stroke(
                        fraction * barWidth.dp.toPx()
                    )
                )
            }
        }
    }
}
