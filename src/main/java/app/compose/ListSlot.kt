/*
 * Replays one ListContent call with the modifier, items, icon colors, enabled override and
 * elevation captured at construction.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import components.ListContent

internal class ListSlot(
    private val modifier: Modifier,
    private val items: List<*>,
    private val leadingIconColor: Color?,
    private val trailingIconColor: Color?,
    private val enabledOverride: Boolean,
    private val elevation: Dp,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Forwards the saved flags with the lowest bit set and passes the saved default mask
        // unchanged. The changed argument of invoke is not used.
        ListContent(
            modifier,
            items,
            leadingIconColor,
            trailingIconColor,
            enabledOverride,
            elevation,
            composer,
            updateChangedFlags(`$changed` or 1),
            `$default`
        )
    }
}
