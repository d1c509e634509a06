/*
 * Draws a horizontal wavy line across the draw area, centred vertically, as a chain of cubic
 * segments stroked with round caps and joins.
 */
package app.compose

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

internal class WaveDrawer(
    private val amplitude: Dp,
    private val frequency: Dp,
    private val strokeWidth: Dp,
    private val color: Color,
) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val width = size.width
            val height = size.height
            val midHeight = height / 2f

            val path = Path().apply {
                moveTo(0f, midHeight)
                // With a zero width, no segments are added and the path holds only the starting
                // point.
                var x = 0f
                // Each pass advances x by amplitude in pixels, so amplitude sets the segment
                // length and frequency sets the vertical swing. For example, width 100px with
                // amplitude 30px gives segment ends at 30, 60, 90 and 120, and the last one lies
                // past the edge.
                while (x < width) {
                    x += amplitude.toPx()
                    // One wave segment: control points above and below the middle line
                    cubicTo(
                        x - amplitude.toPx() / 2f,
                        midHeight - frequency.toPx(),
                        x - amplitude.toPx() / 2f,
                        midHeight + frequency.toPx(),
                        x,
                        midHeight,
                    )
                }
            }

            drawPath(
                path = path,
                color = color,
                style = Stroke(
                    width = strokeWidth.toPx(),
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round,
                ),
            )
        }
    }

}
