/*
 * Replays one AnimatedSlotContent call with its stored arguments whenever it is invoked with a
 * Composer.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import components.AnimatedSlotContent

internal class AnimatedSlot(
    private val progress: Float,
    private val slotColor: Color,
    private val backgroundColor: Color?,
    private val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored, and the captured flags are reused with the lowest
        // bit set.
        AnimatedSlotContent(
            progress,
            slotColor,
            backgroundColor,
            composer,
            updateChangedFlags(`$changed` or 1)
        )
    }
}
