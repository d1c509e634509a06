package theme

import androidx.compose.runtime.Composer
import n0.invokeComposable
import ui.theme.AppTheme
import ui.theme.onPrimary
import ui.theme.secondaryText

/** The theme's colours as callers holding a composer read them. */
object AppColors {
    @JvmStatic
    fun current(composer: Composer): ui.theme.AppColors = AppTheme.colors(composer)

    /** The colour of secondary text, packed. */
    @JvmStatic
    fun secondaryText(colors: ui.theme.AppColors): Long = colors.secondaryText.value.toLong()

    /** The colour of text on the primary colour, packed. */
    @JvmStatic
    fun onPrimary(colors: ui.theme.AppColors): Long = colors.onPrimary.value.toLong()
}

/** The theme's text styles as callers holding a composer read them. */
object AppTypography {
    @JvmStatic
    fun current(composer: Composer): ui.theme.AppTypography = invokeComposable(composer) { AppTheme.typography }
}
