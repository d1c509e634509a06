/*
 * Forwards a captured modifier, click handler and extra value to one of five composables chosen by
 * kind. The changed flags are recomputed once, before the branch is picked.
 */
package app.valnetro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.layout.SectionComposables
import app.util.AppUtils
import app.util.ComposeUtils

class ModifierWrapperLambda(
    private val kind: Int,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val extra: Int,
) {

    @Composable
    fun render(composer: Composer?, flags: Int) {
        // Bit 0 is set before the update for every branch; for example, changed 6 becomes 7 before
        // updateChangedFlags sees it.
        val updated = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            // The composer goes to every branch as given, even when it is null.
            0 -> ContentLayouts.actionBox(
                modifier,
                onClick,
                composer,
                updated,
                extra
            )
            1 -> ContentLayouts.actionCard(
                modifier,
                onClick,
                composer,
                updated,
                extra
            )
            2 -> ContentLayouts.actionRow(
                modifier,
                onClick,
                composer,
                updated,
                extra
            )
            3 -> AppUtils.actionItem(
                modifier,
                onClick,
                composer,
                updated,
                extra
            )
            else -> SectionComposables.actionSection(
                modifier,
                onClick,
                composer,
                updated,
                extra
            )
        }
    }
}
