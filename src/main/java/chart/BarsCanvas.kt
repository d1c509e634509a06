/*
 * Draws count vertical bars centred as a group across the canvas, each centred on the vertical
 * midline. Each height lies between minBarHeight and maxBarHeight, chosen from the bar's animated
 * value plus its offset.
 */
package chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.lerp

internal class BarsCanvas(
    private val count: Int,
    private val barWidth: Float,
    private val spacing: Float,
    private val minBarHeight: Float,
    private val padding: Dp,
    private val values: List<Animatable<Float, AnimationVector1D>>,
    private val animated: Boolean,
    private val offsets: List<Float>,
    private val color: Color,
): (DrawScope) -> Unit {
    override fun invoke(draw: DrawScope) {
        draw.run {
            val totalWidth = count * (barWidth + spacing)
            val startX = (size.width - totalWidth) / 2
            // For example, a canvas 200 px tall with 20 px padding gives a maxBarHeight of 90 px.
            val maxBarHeight = size.height / 2 - padding.toPx() / 2
            // x is the horizontal center of the current bar
            var x = spacing / 2 + (barWidth / 2 + startX)
            repeat(count) { i ->
                val value = values.getOrNull(i)?.value ?: 0f
                // offsets is read only when animated, and then it must hold at least count
                // entries.
                val delay = if (animated) offsets[i] else 0f
                val animatedValue = delay + value
                // values past 1 bounce back down
                val height = lerp(minBarHeight, maxBarHeight, if (animatedValue > 1f) 1f - (animatedValue - 1f) else animatedValue)
                drawLine(
                    color = color,
                    start = Offset(x, center.y - height / 2),
                    end = Offset(x, center.y + height / 2),
                    strokeWidth = barWidth,
                )
                x += barWidth + spacing
            }
        }
    }
}
