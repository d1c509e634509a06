// Short name of material3's MaterialTheme typography accessor, called with an explicit composer,
// and the typography's styles under their field names (b displayMedium, e headlineMedium).
@file:Suppress("ClassName")

package hg

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import n0.invokeComposable

object h_2 {
    @JvmStatic
    fun b(composer: Composer): Typography = invokeComposable(composer) { MaterialTheme.typography }
}

val Typography.b: TextStyle get() = displayMedium
val Typography.e: TextStyle get() = headlineMedium
