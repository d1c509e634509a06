package ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import co.jalnevia.translate.R

/** The app's two typefaces: body, which every text style uses, and display, which none of them uses. */
object Fonts {
    @JvmField
    val body = FontFamily(Font(R.font.body))

    @JvmField
    val display = FontFamily(Font(R.font.display))
}
