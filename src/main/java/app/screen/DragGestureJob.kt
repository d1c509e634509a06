/*
 * Starts a drag gesture loop on the pointer scope that reports start, drag, cancel and stop events
 * to one ScreenCallback.
 */
package app.screen

import kotlinx.coroutines.CoroutineScope

class DragGestureJob(
    private val pointerScope: p1.z_2,
    private val callback: ScreenCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wires the start, stop, cancel and drag callbacks into the gesture loop.
        val startHandler = ResultHandler(callback, 0)
        // Label 0 runs onStop; label 1 runs onCancel.
        val stopAction = ActionInvoker(callback, 0)
        val cancelAction = ActionInvoker(callback, 1)
        val dragHandler = s.f_2(callback, 5)
        v.k0_2.a
        val gesture = v.i0(startHandler, dragHandler, cancelAction, stopAction, null)
        mj.e0_2.n(pointerScope, gesture)
    }
}
