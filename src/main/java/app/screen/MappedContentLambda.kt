/*
 * Holds every argument of one annotated-text content call, including the inline content map, so
 * the call can be repeated with a new composer.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

// Restart lambda: re-invokes the annotated-text content with the captured arguments.
class MappedContentLambda(
    val text: AnnotatedString,
    val modifier: Modifier,
    val style: TextStyle,
    val onLayout: Function1<*, *>,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val inlineContent: Map<*, *>,
    val colorSource: h0.u2_2?,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * Incoming flags are ignored; captured changed, with its lowest bit set, and default are
     * passed instead, with inlineContent just before colorSource.
     */
    override fun invoke(composer: Composer, flags: Int) {
        kotlin.jvm.internal.k_2.a(
            text, modifier, style, onLayout, overflow, softWrap, maxLines, minLines, inlineContent,
            colorSource, composer, n0.s_2.n(changed or 1), default
        )
    }
}
