/*
 * Captures a navigation screen's arguments and, when called with a composer, passes them all to
 * ScreenComposables.navScreen. invoke forwards to Content, which picks a branch by variant.
 */
package app.menu

import app.pages.NavState
import app.pages.PageItem
import app.pages.ScreenState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.screen.ScreenComposables
import androidx.compose.ui.Modifier
import app.ui.ScreenColors

class ScreenContentLambda(
    val state: ScreenState,
    val navState: NavState,
    val layoutModifier: Modifier,
    val colors: ScreenColors,
    val labelSelector: (PageItem) -> String,
    val iconSelector: (PageItem) -> Int,
    val actionSelector: (PageItem) -> (() -> Unit)?,
    val extraSelector: (PageItem) -> (() -> Unit)?,
    val changedFlags: Int,
    val flags: Int,
    val variant: Int
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is not used; the flags sent on come from the stored changedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        Content(composer, changed)
    }

    fun Content(composer: Composer, changed: Int) {
        // Every variant, including values outside 0 and 1, makes the same navScreen call with the
        // same arguments, so variant does not change the result.
        when (variant) {
            // changedFlags or 1 sets bit 0 before updateChangedFlags, so 6 becomes 7 while 7 stays
            // 7; flags is passed on unchanged.
            0 -> ScreenComposables.navScreen(
                state,
                navState,
                layoutModifier,
                colors,
                labelSelector,
                iconSelector,
                actionSelector,
                extraSelector,
                composer,
                updateChangedFlags(changedFlags or 1),
                flags
            )

            1 -> ScreenComposables.navScreen(
                state,
                navState,
                layoutModifier,
                colors,
                labelSelector,
                iconSelector,
                actionSelector,
                extraSelector,
                composer,
                updateChangedFlags(changedFlags or 1),
                flags
            )
            else -> ScreenComposables.navScreen(
                state,
                navState,
                layoutModifier,
                colors,
                labelSelector,
                iconSelector,
                actionSelector,
                extraSelector,
                composer,
                updateChangedFlags(changedFlags or 1),
                flags
            )
        }
    }
}
