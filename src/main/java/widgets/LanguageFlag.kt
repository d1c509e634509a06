/*
 * Shows a language's flag as an image with a circular border. The drawable is picked by the
 * language code's first two letters in lower case, and any code without an entry falls back to a
 * world map.
 */
package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.jalnevia.database.model.Language
import co.jalnevia.translate.R

/**
 * The keys are two-letter lower-case codes. For example, "pt-BR" becomes "pt" and gives flag_pt,
 * and "ZH" becomes "zh". A code shorter than two letters is looked up whole, because take(2) keeps
 * it as it is.
 */
private val flags = mapOf(
    "de" to R.drawable.flag_de, "en" to R.drawable.flag_en, "es" to R.drawable.flag_es, "fr" to R.drawable.flag_fr,
    "it" to R.drawable.flag_it, "nl" to R.drawable.flag_nl, "pt" to R.drawable.flag_pt, "ro" to R.drawable.flag_ro,
    "ru" to R.drawable.flag_ru, "tr" to R.drawable.flag_tr, "zh" to R.drawable.flag_zh,
)

/** The round flag of [language] (by its code's language part) in a ring of [color]; dimmed when not [enabled]. */
@Composable
fun LanguageFlag(modifier: Modifier, language: Language, color: Color, enabled: Boolean = true) {
    // The language name doubles as the accessibility description. A disabled flag is drawn at half
    // alpha, and Crop fills the modifier's bounds without distorting the image.
    Image(
        painter = painterResource(flags[language.code.take(2).lowercase()] ?: R.drawable.worldmap),
        contentDescription = language.name,
        modifier = modifier.border(2.dp, color, CircleShape),
        contentScale = ContentScale.Crop,
        alpha = if (enabled) 1f else 0.5f,
    )
}
