/*
 * Holds every argument of one plain-text content call so the same call can be made again later
 * with a composer.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

// Restart lambda: re-invokes the plain-text content with the captured arguments.
class ContentLambda(
    val text: String,
    val modifier: Modifier,
    val style: TextStyle,
    val onLayout: Function1<*, *>,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val colorSource: h0.u2_2?,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags parameter is unused; the captured changed value, with its lowest bit set by the
     * OR, and default are passed instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        kotlin.jvm.internal.k_2.b(
            text, modifier, style, onLayout, overflow, softWrap, maxLines, minLines, colorSource,
            composer, n0.s_2.n(changed or 1), default
        )
    }
}
