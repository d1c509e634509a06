/*
 * Sizes text to fit its box. AutoSizeText wraps a plain String in an AnnotatedString with no
 * inline content and hands everything to AutoSizeAnnotatedText. That function turns singleLine
 * into a line limit and a wrap flag, then builds a BoxWithConstraintsWrapper and invokes the
 * returned content at once. The wrapper's arguments come in a different order from this function's
 * parameters, starting with alignment and the font-size bounds.
 */
package autosize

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
import textfield.BoxWithConstraintsWrapper
import textfield.ValueHolder

/** Text that takes the largest font size at which it fits its box (textfield.BoxWithConstraintsWrapper). */
object ContentLayouts {
    /**
     * Plain text carries no inline placeholders, so an empty map stands in for inlineContent, and
     * every other parameter is passed through unchanged. The downstream mapping works like this:
     * with singleLine true and maxLines 3, the text gets one line and no soft wrap, while with
     * singleLine false it keeps 3 lines and wraps.
     */
    @Composable
    fun AutoSizeText(
        text: String,
        modifier: Modifier,
        presetFontSizes: ValueHolder<List<TextUnit>>,
        minFontSize: TextUnit,
        maxFontSize: TextUnit,
        stepGranularity: TextUnit,
        contentAlignment: Alignment,
        color: Color,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: TextUnit,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: TextUnit,
        singleLine: Boolean,
        minLines: Int,
        maxLines: Int,
        onTextLayout: (TextLayoutResult) -> Unit,
        style: TextStyle,
    ) = AutoSizeAnnotatedText(
        AnnotatedString(text), modifier, presetFontSizes, minFontSize, maxFontSize, stepGranularity, contentAlignment, color,
        fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, singleLine, minLines, maxLines,
        ValueHolder(emptyMap()), onTextLayout, style,
    )

    /** A single line keeps to one line and does not wrap. */
    @Composable
    fun AutoSizeAnnotatedText(
        text: AnnotatedString,
        modifier: Modifier,
        presetFontSizes: ValueHolder<List<TextUnit>>,
        minFontSize: TextUnit,
        maxFontSize: TextUnit,
        stepGranularity: TextUnit,
        contentAlignment: Alignment,
        color: Color,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: TextUnit,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: TextUnit,
        singleLine: Boolean,
        minLines: Int,
        maxLines: Int,
        inlineContent: ValueHolder<Map<String, InlineTextContent>>,
        onTextLayout: (TextLayoutResult) -> Unit,
        style: TextStyle,
    ) = BoxWithConstraintsWrapper(
        modifier, contentAlignment, stepGranularity, maxFontSize, minFontSize, presetFontSizes, style, text,
        if (singleLine) 1 else maxLines, !singleLine, color, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, minLines, inlineContent, onTextLayout, 1f,
    )()
}
