/*
 * Composes a BoxWithConstraints with the caller's modifier and alignment. Inside it, a
 * BoxWithConstraintsFlowContent is built from the remaining arguments and invoked with the box
 * scope. That scope supplies the maxWidth, maxHeight and constraints the flow content uses to cap
 * and test font sizes. The modifier given here therefore decides how much room the text may take.
 */
package textfield

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Places [BoxWithConstraintsFlowContent] in a [BoxWithConstraints] so the text can be sized to the
 * available space.
 */
class BoxWithConstraintsWrapper(
    val modifier: Modifier,
    val contentAlignment: Alignment,
    val stepGranularity: TextUnit,
    val maxFontSize: TextUnit,
    val minFontSize: TextUnit,
    val presetFontSizes: ValueHolder<List<TextUnit>>,
    val style: TextStyle,
    val text: AnnotatedString,
    val maxLines: Int,
    val softWrap: Boolean,
    val color: Color,
    val fontStyle: FontStyle?,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val letterSpacing: TextUnit,
    val textDecoration: TextDecoration?,
    val textAlign: TextAlign?,
    val lineHeight: TextUnit,
    val minLines: Int,
    val inlineContent: ValueHolder<Map<String, InlineTextContent>>,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val scaleFactor: Float
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // With propagateMinConstraints false, the text child is not stretched to the box's minimum
        // size, so contentAlignment can position it. A new flow content object is built on each
        // run of the lambda and called at once with this scope. modifier and contentAlignment stay
        // on the box and are not forwarded.
        BoxWithConstraints(
            modifier = modifier,
            contentAlignment = contentAlignment,
            propagateMinConstraints = false,
            content = { BoxWithConstraintsFlowContent(
                stepGranularity = stepGranularity,
                maxFontSize = maxFontSize,
                minFontSize = minFontSize,
                presetFontSizes = presetFontSizes,
                style = style,
                text = text,
                maxLines = maxLines,
                softWrap = softWrap,
                color = color,
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                textDecoration = textDecoration,
                textAlign = textAlign,
                lineHeight = lineHeight,
                minLines = minLines,
                inlineContent = inlineContent,
                onTextLayout = onTextLayout,
                scaleFactor = scaleFactor
            )(this) }
        )
    }
}
