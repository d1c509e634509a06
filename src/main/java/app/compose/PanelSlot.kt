/*
 * Captures the arguments of one PanelContent call, including its content lambda, so the call can
 * be run again with whichever Composer invokes it.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import components.PanelContent

internal class PanelSlot(
    private val modifier: Modifier,
    private val shape: Shape,
    private val border: Border,
    private val colors: Colors,
    private val contentColor: Color,
    private val content: Function3<*, *, *, *>,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Reuses the captured flags with the lowest bit set and the captured default mask. The
        // changed argument of invoke is dropped.
        PanelContent(
            modifier,
            shape,
            border,
            colors,
            contentColor,
            content,
            composer,
            updateChangedFlags(`$changed` or 1),
            `$default`
        )
    }
}
