// Short name of Compose's ColorProducer (u2_2), and foundation's BasicText run with an explicit
// composer, as the app's restart lambdas call it (through kotlin.jvm.internal.k_2.a and b):
// overflow is TextOverflow's value (1 clip, 2 ellipsis, 3 visible).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package h0

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import n0.invokeComposable

typealias u2_2 = ColorProducer

/**
 * Any overflow value other than 2 or 3, including 0 or a value past 3, falls back to Clip here.
 */
private fun overflowOf(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

fun basicText(text: String, modifier: Modifier, style: TextStyle, onLayout: Function1<*, *>, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, color: ColorProducer?, composer: Composer, changed: Int) =
    invokeComposable(composer, changed) {
        BasicText(text, modifier, style, onLayout as (TextLayoutResult) -> Unit, overflowOf(overflow), softWrap, maxLines, minLines, color)
    }

fun basicText(text: AnnotatedString, modifier: Modifier, style: TextStyle, onLayout: Function1<*, *>, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>, color: ColorProducer?, composer: Composer, changed: Int) =
    invokeComposable(composer, changed) {
        BasicText(text, modifier, style, onLayout as (TextLayoutResult) -> Unit, overflowOf(overflow), softWrap, maxLines, minLines, inlineContent as Map<String, InlineTextContent>, color)
    }
