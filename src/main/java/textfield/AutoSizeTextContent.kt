/*
 * Captures the arguments of a plain-string auto-size text call and, when composed, passes them
 * unchanged to ContentLayouts.AutoSizeText. It has the same shape as the annotated variant, but
 * the text is a String and there is no inline content map.
 */
package textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import autosize.ContentLayouts

/** Calls the plain-string auto-size text again with the captured arguments. */
class AutoSizeTextContent(
    val text: String,
    val modifier: Modifier,
    val presetFontSizes: ValueHolder<List<TextUnit>>,
    val minFontSize: TextUnit,
    val maxFontSize: TextUnit,
    val stepGranularity: TextUnit,
    val contentAlignment: Alignment,
    val color: Color,
    val fontStyle: FontStyle?,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val letterSpacing: TextUnit,
    val textDecoration: TextDecoration?,
    val textAlign: TextAlign?,
    val lineHeight: TextUnit,
    val singleLine: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val style: TextStyle
) : @Composable () -> Unit {
    /**
     * Every value is passed by position. Reordering properties of the same type, for example
     * minFontSize and maxFontSize, would compile yet feed the wrong limit. The presetFontSizes
     * holder is forwarded without being unwrapped.
     */
    @Composable
    override fun invoke() {
        ContentLayouts.AutoSizeText(
            text,
            modifier,
            presetFontSizes,
            minFontSize,
            maxFontSize,
            stepGranularity,
            contentAlignment,
            color,
            fontStyle,
            fontWeight,
            fontFamily,
            letterSpacing,
            textDecoration,
            textAlign,
            lineHeight,
            singleLine,
            minLines,
            maxLines,
            onTextLayout,
            style
        )
    }
}
