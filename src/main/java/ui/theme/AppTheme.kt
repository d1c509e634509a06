package ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import n0.invokeComposable
import androidx.compose.material3.Typography as MaterialTypography

/**
 * The app's theme around [content]: Material 3 with the app's colour scheme (Palette.colorScheme),
 * its text styles (Typography at the app's font sizes) and its shapes (ShapeDefaults). Every
 * accessor below (AppTheme.colors/typography, currentTypography, theme.appColors/appTypography)
 * reads this one theme.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) =
    MaterialTheme(colorScheme = Palette.colorScheme, typography = textStyles, shapes = ShapeDefaults.defaultShapes.a, content = content)

private val textStyles: MaterialTypography =
    Typography(
        FontSizes(
            28.sp.packedValue, 24.sp.packedValue, 20.sp.packedValue, 18.sp.packedValue, 16.sp.packedValue,
            14.sp.packedValue, 12.sp.packedValue, 10.sp.packedValue, 14.sp.packedValue,
        ),
    ).run {
        MaterialTypography(
            displayLarge = displayLarge.a, displayMedium = displayMedium.a, displaySmall = displaySmall.a,
            headlineLarge = headlineLarge.a, headlineMedium = headlineMedium.a, headlineSmall = headlineSmall.a,
            titleLarge = titleLarge.a, titleMedium = titleMedium.a, titleSmall = titleSmall.a,
            bodyLarge = bodyLarge.a, bodyMedium = bodyMedium.a, bodySmall = bodySmall.a, labelLarge = labelLarge.a,
        )
    }

/** The current theme's colours and text styles under the names the screens use. */
object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = AppColors(MaterialTheme.colorScheme)

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = AppTypography(MaterialTheme.typography)

    /** [colors], read with the caller's composer. */
    fun colors(composer: Composer?): AppColors = invokeComposable(composer!!) { colors }

    fun backgroundColor(colors: AppColors): Color = colors.background
}

/** The app's colours by what they colour, from the theme's colour scheme and the Palette. */
class AppColors(val scheme: ColorScheme) {
    val textPrimary: Color get() = Color(Palette.onPrimary.toULong())
    val outline: Color get() = Color(Palette.outline.toULong())
    val accent: Color get() = Color(Palette.accent.toULong())
    val waveformPlayed: Color get() = scheme.primary
    val waveformPending: Color get() = scheme.onSurface
    val background: Color get() = scheme.background
    val contentColor: Color get() = scheme.onBackground
}

val AppColors.secondaryText: Color get() = Color(Palette.outlineVariant.toULong())
val AppColors.iconTint: Color get() = scheme.primary
val AppColors.bubbleText: Color get() = scheme.onPrimary

/** The app's text styles by what they set, from the theme's Material typography. */
class AppTypography(val styles: MaterialTypography) {
    val title: TextStyle get() = styles.titleLarge
    val subtitle: TextStyle get() = styles.titleSmall
    val body: TextStyle get() = styles.bodyLarge
    val caption: TextStyle get() = styles.bodyMedium
    val footnote: TextStyle get() = styles.bodyMedium
    val button: TextStyle get() = styles.labelLarge
    val bubble: TextStyle get() = styles.headlineMedium
    val counter: TextStyle get() = styles.titleMedium
}

@Composable
@ReadOnlyComposable
fun currentTypography(): AppTypography = AppTheme.typography

/** The sizes screens lay out with; scale multiplies vertical spacing. */
class Dimensions(
    val screenPadding: Dp = 16.dp,
    val itemSpacing: Dp = 12.dp,
    val iconSize: Dp = 24.dp,
    val closeIconSize: Dp = 24.dp,
    val scale: Float = 1f,
    val bottomBarHeight: Dp = 88.dp,
    val buttonTextSize: TextUnit = 18.sp,
)

val LocalDimens = staticCompositionLocalOf { Dimensions() }

object ThemeLocals {
    val localDimensions = LocalDimens
}

/** The accent colour (packed) of the theme's colour scheme. */
val ColorScheme.accent: Long get() = Palette.accent

/** The theme's component styles: cardStyle is the shape of cards. */
class ThemeStyles(val cardStyle: Shape) {
    companion object {
        val current = ThemeStyles(ShapeDefaults.getLargeShape(ShapeDefaults.defaultShapes))
    }
}

/** The current theme's colours, as the quota row reads them. */
@Composable
@ReadOnlyComposable
fun currentPalette(): AppColors = AppTheme.colors

val AppColors.onPrimary: Color get() = textPrimary
val AppColors.outlineVariant: Color get() = secondaryText
