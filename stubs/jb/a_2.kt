// An R8-merged class of Compose library functions, called with an explicit composer:
// p0 = painterResource, u0 = rememberSaveable, c = AnimatedVisibility, e = material3's Card.
@file:Suppress("ClassName")

package jb

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import n0.invokeComposable

/**
 * c and e never read their default masks: every argument goes on as passed, while the library's
 * compiled AnimatedVisibility and Card put in the default for each argument whose mask bit is set.
 */
object a_2 {
    @JvmStatic
    fun p0(id: Int, composer: Composer): Painter = invokeComposable(composer) { painterResource(id) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun u0(inputs: Array<out Any?>, saver: Saver<*, *>, init: () -> Any, composer: Composer, changed: Int): Any =
        invokeComposable(composer) { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init) }

    @JvmStatic
    fun c(
        visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: @Composable AnimatedVisibilityScope.() -> Unit, composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        AnimatedVisibility(visible, modifier, enter, exit, label ?: "AnimatedVisibility") { content() }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(
        modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, colors: androidx.compose.material3.CardColors,
        elevation: androidx.compose.material3.CardElevation, border: androidx.compose.foundation.BorderStroke?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        androidx.compose.material3.Card(modifier, shape, colors, elevation, border, content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
    }
}
