// Short names of androidx.compose.foundation's drag gesture detection as the app uses
// them: i0 is one gesture of detectDragGestures (first down, touch slop, then the drag until the
// pointer is lifted or the drag is taken away), k0_2.a a class-initialisation read of its holder,
// m3_2.d detectTapGestures with a press callback.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package v

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

object k0_2 {
    @JvmField
    val a: Any = Unit
}

class i0(
    onDragStart: (Any?) -> Any?,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragCancel: () -> Unit,
    onDragEnd: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (AwaitPointerEventScope) -> Unit by dragGesture(onDragStart, onDrag, onDragCancel, onDragEnd)

private fun dragGesture(
    onDragStart: (Any?) -> Any?,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragCancel: () -> Unit,
    onDragEnd: () -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    var overSlop = Offset.Zero
    var start: PointerInputChange?
    do {
        start = awaitTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
    } while (start != null && !start.isConsumed)
    if (start != null) {
        onDragStart(start.position)
        onDrag(start, overSlop)
        val ended = drag(start.id) {
            onDrag(it, it.positionChange())
            it.consume()
        }
        if (ended) onDragEnd() else onDragCancel()
    }
}

/** detectTapGestures with only its press callback (m3_2.d). */
object m3_2 {
    suspend fun d(scope: androidx.compose.ui.input.pointer.PointerInputScope, onPress: suspend (androidx.compose.foundation.gestures.PressGestureScope, Offset) -> Unit) =
        scope.detectTapGestures(onPress = onPress)
}
