/*
 * Chooses a font size for text from the space its BoxWithConstraints offers, then draws the text
 * with material3 Text. First the step and the upper and lower size limits are derived and
 * remembered. These give a list of candidate sizes, largest first. A binary search over that list
 * lays the text out off-screen with TextDelegate until it finds the largest size that fits the
 * scope's constraints without overflow. The chosen size goes into the merged style handed to Text.
 */
package textfield

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.InternalFoundationTextApi
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.resolveInlineContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Content of the auto-sizing text box: picks the largest candidate font size with which [text] lays out
 * without visual overflow inside the box constraints, then draws the text with it.
 */
class BoxWithConstraintsFlowContent(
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
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @OptIn(InternalFoundationTextApi::class)
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope): Unit = with(scope) {
        val step = remember(stepGranularity) {
            // The step never goes below one over scaleFactor. With scaleFactor 2, an unspecified
            // step becomes 0.5.sp and a requested 0.3.sp is raised to 0.5.sp.
            val minStep = 1 / scaleFactor
            if (stepGranularity.isUnspecified) minStep.sp else stepGranularity.value.coerceAtLeast(minStep).sp
        }
        val maxSize = remember(maxWidth, maxHeight, maxFontSize) {
            // Width and height in dp are compared as plain numbers and used as an sp ceiling, so a
            // 200dp by 48dp box caps sizes at 48.sp.
            val limit = min(maxWidth.value, maxHeight.value)
            if (maxFontSize.isUnspecified) limit.sp else maxFontSize.value.coerceAtMost(limit).sp
        }
        val minSize = remember(minFontSize, step, maxSize) {
            if (minFontSize.isUnspecified) {
                step
            } else {
                // Ordering the bounds with min and max keeps the range valid even when maxSize is
                // below step. For example, step 1, maxSize 48 and minFontSize 60 give 48.sp.
                minFontSize.value.coerceIn(min(step.value, maxSize.value), max(step.value, maxSize.value)).sp
            }
        }
        val fontSizes = remember(presetFontSizes, minSize, maxSize, step) {
            if (presetFontSizes.value.isEmpty()) {
                // Only whole multiples of step inside the range are kept. With step 1, minSize 12
                // and maxSize 14.5, firstStep is 12 and lastStep is 14, giving 14, 13, 12. When no
                // multiple fits, as with step 1 and maxSize 0.5, the list is empty.
                val firstStep = ceil(minSize.value / step.value).toInt()
                val lastStep = floor(maxSize.value / step.value).toInt()
                // Multiples of the step, largest first
                List(lastStep - firstStep + 1) { index -> step * (lastStep - index) }
            } else {
                // Presets outside the range or not in sp are dropped. The rest are sorted largest
                // first, because the search below relies on that order.
                presetFontSizes.value
                    .filter { it.isSp && it.value in minSize.value..maxSize.value }
                    .sortedWith(compareByDescending { it.value })
            }
        }

        // Measurement uses the ambient style merged with style and the separate text attributes, as
        // Text draws it. If there is no candidate size, this style's own font size is kept.
        var textStyle = LocalTextStyle.current.merge(style).merge(TextStyle(
            fontWeight = fontWeight, fontStyle = fontStyle, fontFamily = fontFamily, letterSpacing = letterSpacing,
            textDecoration = textDecoration, textAlign = textAlign ?: TextAlign.Unspecified, lineHeight = lineHeight,
        ))
        if (fontSizes.isNotEmpty()) {
            val placeholders = text.resolveInlineContent(inlineContent.value).first
            // Binary search for the first size in the list whose layout does not overflow
            var low = 0
            var high = fontSizes.lastIndex
            // The search assumes that whenever a size fits, every smaller size fits too. It ends
            // with low at the first index that fits. Example with 14, 13, 12 where only 14
            // overflows: mid 1 fits, so high becomes 0; mid 0 overflows, so low becomes 1; result
            // 13.
            while (low <= high) {
                val mid = (high - low) / 2 + low
                // Each candidate is laid out against the scope's constraints with the same text,
                // line limit, wrapping and inline placeholders that Text uses, so the measurement
                // matches what is drawn.
                val overflows = TextDelegate(
                    text = text,
                    style = textStyle.copy(fontSize = fontSizes[mid]),
                    maxLines = maxLines,
                    softWrap = softWrap,
                    overflow = TextOverflow.Clip,
                    density = LocalDensity.current,
                    placeholders = placeholders,
                    fontFamilyResolver = LocalFontFamilyResolver.current
                ).layout(constraints, LocalLayoutDirection.current).hasVisualOverflow
                if (overflows) {
                    low = mid + 1
                } else {
                    high = mid - 1
                }
            }
            // If every candidate overflows, low equals the list size and is clamped to the last
            // index, so the smallest size is used and clipped.
            textStyle = textStyle.copy(fontSize = fontSizes[low.coerceIn(fontSizes.indices)])
        }

        // fontSize is left unspecified so that the size carried in textStyle is the one applied.
        Text(
            text = text,
            modifier = Modifier,
            color = color,
            fontSize = TextUnit.Unspecified,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = TextOverflow.Clip,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContent.value,
            onTextLayout = onTextLayout,
            style = textStyle
        )
    }
}
