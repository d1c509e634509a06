// An R8-merged lambda class as the push-to-talk gesture uses it: kind 5 is detectDragGestures'
// onDrag, reporting each drag amount to the screen's callback and consuming the change.
@file:Suppress("ClassName")

package s

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.screen.ScreenCallback

class f_2(private val callback: ScreenCallback, @Suppress("UNUSED_PARAMETER") kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        callback.onDrag(dragAmount)
        change.consume()
    }
}
