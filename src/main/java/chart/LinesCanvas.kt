/*
 * Draws count vertical lines of width barWidth, spaced by gap and centred as a group across the
 * canvas. Each line's length in pixels comes straight from its Animatable's value and is centred
 * on the vertical midline.
 */
package chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class LinesCanvas(
    val count: Int,
    val barWidth: Float,
    val gap: Float,
    val values: List<Animatable<Float, AnimationVector1D>>,
    val defaultValue: Float,
    val color: Color,
): (DrawScope) -> Unit {

    override fun invoke(draw: DrawScope): Unit {
        draw.run {
            val totalWidth = count * (barWidth + gap)
            // When the lines are wider than the canvas, startX goes negative and the outer lines
            // fall past the edges.
            val startX = ((size.width - totalWidth) / 2)
            // x is the horizontal center of the current line
            var x = gap / 2 + (barWidth / 2 + startX)
            repeat(count) { i ->
                val value = values.getOrNull(i)?.value ?: defaultValue
                drawLine(
                    color = color,
                    start = Offset(x, center.y - value / 2),
                    end = Offset(x, center.y + value / 2),
                    strokeWidth = barWidth,
                )
                x += barWidth + gap
            }
        }
    }
}
