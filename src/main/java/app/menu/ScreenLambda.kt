/*
 * Captures a titled screen's state, text, layout, colors and per-item callbacks, and when called
 * with a composer passes them in the same order to ScreenComposables.titledScreen.
 */
package app.menu

import app.pages.PageItem
import app.pages.ScreenState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.screen.ScreenComposables
import androidx.compose.ui.Modifier
import app.ui.ScreenColors

class ScreenLambda(
    val state: ScreenState,
    val title: String,
    val layoutModifier: Modifier,
    val colors: ScreenColors,
    val subtitle: String?,
    val onBack: (PageItem) -> Unit,
    val onAction: (PageItem) -> (() -> Unit)?,
    val onIcon: (PageItem) -> Int,
    val onLabel: (PageItem) -> String,
    val onExtra: (PageItem) -> (() -> Unit)?,
    val changedFlags: Int,
    val flags: Int
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is unused; changedFlags with bit 0 set, such as 4 becoming 5, goes
     * through updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ScreenComposables.titledScreen(
            state,
            title,
            layoutModifier,
            colors,
            subtitle,
            onBack,
            onAction,
            onIcon,
            onLabel,
            onExtra,
            composer,
            updateChangedFlags(changedFlags or 1),
            flags
        )
    }
}
