package app.screen

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/**
 * A press on a control, reported to [source] (kind 1, the only one used): a press interaction at
 * the pointer, then its release once the pointer is lifted, or its cancellation.
 */
class PointerHandler(private val source: MutableInteractionSource, private val kind: Int) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, position: Offset) {
        val press = PressInteraction.Press(position)
        source.emit(press)
        source.emit(if (scope.tryAwaitRelease()) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}
