/*
 * Replays one ProgressContent call with the stored modifier, stroke width, progress, radius and
 * color.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import layouts.ProgressContent

internal class ProgressSlot(
    private val modifier: Modifier,
    private val strokeWidth: Dp,
    private val progress: Float,
    private val radius: Dp,
    private val color: Color,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Both flag values come from construction: the changed flags with the lowest bit set and
        // the default mask as given. The changed argument of invoke is ignored.
        ProgressContent(
            modifier,
            strokeWidth,
            progress,
            radius,
            color,
            composer,
            updateChangedFlags(`$changed` or 1),
            `$default`
        )
    }
}
