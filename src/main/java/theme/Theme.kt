package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import ui.theme.AppColors
import ui.theme.AppTheme
import ui.theme.AppTypography
import ui.theme.Palette

/** The app theme's colours (ui.theme.AppTheme.colors), under the name these screens use. */
@Composable
@ReadOnlyComposable
fun appColors(): AppColors = AppTheme.colors

/** The app theme's text styles (ui.theme.AppTheme.typography). */
@Composable
@ReadOnlyComposable
fun appTypography(): AppTypography = AppTheme.typography

// Colours of the contact list and its dialog.
val AppColors.screenBackground: Color get() = scheme.background
val AppColors.dialogContainer: Color get() = scheme.surfaceContainerHigh
val AppColors.titleText: Color get() = scheme.onBackground
val AppColors.hintText: Color get() = scheme.onSurface
val AppColors.avatarBackground: Color get() = scheme.primaryContainer
val AppColors.initialsText: Color get() = scheme.onPrimaryContainer
val AppColors.checkBadge: Color get() = Color(Palette.green.toULong())

// Colours of the plan cards.
val AppColors.selectedBorder: Color get() = Color(Palette.blue.toULong())
val AppColors.unselectedBorder: Color get() = Color(Palette.outlineVariant.toULong())
val AppColors.selectedBackground: Color get() = scheme.primaryContainer
val AppColors.subtitleBackground: Color get() = scheme.surfaceVariant
val AppColors.selectedSubtitleBackground: Color get() = Color(Palette.blue.toULong())
val AppColors.subtitleText: Color get() = scheme.onPrimaryContainer

// The dashed line of the text-to-voice bubble.
val AppColors.lineColor: Color get() = Color(Palette.outlineVariant.toULong())

/** The app theme's shapes (ui.theme.ShapeDefaults) under the names the invite screen and the paywall use. */
object AppShapes {
    val medium: androidx.compose.ui.graphics.Shape get() = ui.theme.ShapeDefaults.defaultShapes.a.medium
    val largeShape: androidx.compose.ui.graphics.Shape get() = ui.theme.ShapeDefaults.defaultShapes.a.large
}

val AppShapes.cardShape: androidx.compose.ui.graphics.Shape get() = largeShape

val appShapes: AppShapes get() = AppShapes
