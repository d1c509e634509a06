/*
 * Draws a speech bubble as a column: for the top-centre position, a small triangular tail comes
 * first, then a box with a rounded background in the style's colour that holds the content. Any
 * other position draws no tail, only the box.
 */
package widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp
import bubbles.BubblePosition
import theme.BubbleStyle
import theme.ThemeDefaults

/** A speech bubble around [content], in [style], its tail at [position]. */
@Composable
fun BubbleView(
    modifier: Modifier = Modifier,
    style: BubbleStyle = ThemeDefaults.bubble,
    position: BubblePosition = BubblePosition.TopCenter,
    content: @Composable BoxScope.() -> Unit,
) {
    // The column centres its children horizontally, so the tail sits over the middle of the box.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        if (position == BubblePosition.TopCenter) {
            // The tail's canvas is 16 by 8 dp.
            Canvas(Modifier.size(16.dp, 8.dp)) {
                // The triangle's apex is at the top middle, at (8, 0) in dp, and its base runs
                // along the bottom edge, so the tail points up, away from the box.
                val tail = Path().apply {
                    moveTo(size.width / 2, 0f)
                    lineTo(size.width, size.height)
                    lineTo(0f, size.height)
                    close()
                }
                drawPath(tail, style.color)
            }
        }
        // The tail and the box share style.color, so they read as one shape. The box adds no
        // padding of its own around the content.
        Box(Modifier.background(style.color, RoundedCornerShape(style.cornerRadius)), content = content)
    }
}
