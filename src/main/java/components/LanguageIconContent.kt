/*
 * Shows a language's flag as a square the same height as text of the given font size, and shows
 * nothing when there is no language.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import co.jalnevia.model.LocalLanguage
import n0.invokeComposable

/** A language's flag as tall as text of [fontSize] sp; nothing without a language. */
fun LanguageIconContent(language: LocalLanguage?, fontSize: Float, composer: Composer, changed: Int) =
    invokeComposable(composer) {
        if (language != null) {
            // Converting from sp to dp uses the current density, which includes the user's font
            // scale. At 1.3 scale, 16 sp becomes 20.8 dp, so the flag grows with the text.
            val size = with(LocalDensity.current) { fontSize.sp.toDp() }
            Image(painterResource(language.icon), language.langName, Modifier.size(size))
        }
    }
