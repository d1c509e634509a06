// An R8-merged class of Compose library functions, called with an explicit composer:
// p0 = painterResource, u0 = rememberSaveable, c = AnimatedVisibility, e = Card.
@file:Suppress("ClassName")

package jb

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import n0.invokeComposable

object a_2 {
    @JvmStatic
    fun p0(id: Int, composer: Composer): Painter = invokeComposable(composer) { painterResource(id) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun u0(inputs: Array<out Any?>, saver: Saver<*, *>, init: () -> Any, composer: Composer, changed: Int): Any =
        invokeComposable(composer) { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = init) }
}
