package app.ui.language

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.home.flagIcon
import co.jalnevia.database.model.Language
import co.jalnevia.model.LocalLanguage
import n0.invokeComposable
import qe.r_2

/**
 * A language's flag in a circle with a border of [borderWidth] dp in [borderColor], dimmed when
 * not [enabled], as qe.r_2.i draws a bundled language (bits 3 and 4 of [default]: the outline
 * colour, enabled); nothing for a language without a bundled flag.
 */
fun LanguageItem(modifier: Modifier, language: Language, borderWidth: Float, borderColor: Long, enabled: Boolean, composer: Composer, changed: Int, default: Int) =
    invokeComposable(composer) {
        val flag = flagIcon(language)
        if (flag != null) {
            val color = if (default and 8 != 0) Color.LightGray else Color(borderColor.toULong())
            val shown = default and 16 != 0 || enabled
            Image(
                painterResource(flag), language.name,
                modifier.clip(CircleShape).border(borderWidth.dp, color, CircleShape).alpha(if (shown) 1f else 0.4f),
                contentScale = ContentScale.Crop,
            )
        }
    }

/** The same flag for a bundled language. */
fun NativeLanguageItem(modifier: Modifier, language: LocalLanguage, borderWidth: Float, borderColor: Long, enabled: Boolean, composer: Composer, changed: Int, default: Int) =
    r_2.i(modifier, language, borderWidth, borderColor, enabled, composer, changed, default)
