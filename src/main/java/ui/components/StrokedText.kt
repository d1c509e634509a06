package ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * [text] in [color] over an outline in [strokeColor]: a solid outline [outlineWidth] wide and
 * [strokeCount] fainter strokes around it, each [strokeWidth] wider than the one before. Only the
 * filled text is in the semantics tree.
 */
@Composable
fun StrokedText(
    text: String,
    modifier: Modifier = Modifier,
    strokeCount: Int,
    strokeWidth: Dp,
    outlineWidth: Dp,
    color: Color,
    strokeColor: Color,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    style: TextStyle = TextStyle.Default,
) {
    val density = LocalDensity.current
    Box(modifier) {
        // Widest and faintest first, so each narrower stroke and then the fill draw over it.
        for (i in strokeCount downTo 0) {
            val width = with(density) { (outlineWidth + strokeWidth * i).toPx() }
            Text(
                text = text,
                modifier = Modifier.clearAndSetSemantics {},
                color = strokeColor.copy(alpha = strokeColor.alpha / (i + 1)),
                fontSize = fontSize,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                textAlign = textAlign,
                lineHeight = lineHeight,
                style = style.copy(drawStyle = Stroke(width = width, join = StrokeJoin.Round)),
            )
        }
        Text(
            text = text,
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            textAlign = textAlign,
            lineHeight = lineHeight,
            style = style,
        )
    }
}
