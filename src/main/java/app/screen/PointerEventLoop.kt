package app.screen

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * One press on the control: the first finger down starts it (at its position), each move of that
 * finger is a drag, and lifting it stops the press; a press taken away by another gesture or by
 * the system is cancelled.
 */
class PointerEventLoop(callback: ScreenCallback, completion: Continuation<*>?) :
    suspend (AwaitPointerEventScope) -> Unit by press(callback)

private fun press(callback: ScreenCallback): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    ResultHandler(callback, 0)(down.position)
    val lifted = drag(down.id) { ResultHandler(callback, 1)(it) }
    ActionInvoker(callback, if (lifted) 0 else 1)()
}
