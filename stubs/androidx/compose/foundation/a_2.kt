// Short names of androidx.compose.foundation's Image and Canvas, called with an explicit composer,
// the changed flags and (for Image) the mask of defaulted arguments.
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import n0.invokeComposable

object a_2 {
    @JvmStatic
    fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        Image(
            painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
            if (default and 32 != 0) DefaultAlpha else alpha, colorFilter,
        )
    }

    @JvmStatic
    fun a(modifier: Modifier, onDraw: DrawScope.() -> Unit, composer: Composer, changed: Int) =
        invokeComposable(composer) { Canvas(modifier, onDraw) }

    /** clickable with its defaults. */
    @JvmStatic
    fun g(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }
}
