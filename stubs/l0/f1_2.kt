// Short name of material3's Icon as the app calls it: a(painter, description,
// modifier, tint, …) run with the caller's composer.
@file:Suppress("ClassName")

package l0

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import n0.invokeComposable

object f1_2 {
    @JvmStatic
    fun a(painter: Painter, description: String?, modifier: Modifier, tint: Color, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer, changed) { Icon(painter, description, modifier, tint) }
}
