/*
 * Runs a PointerEventLoop for the callback on the captured pointer scope, ignoring the coroutine
 * scope it receives.
 */
package app.screen

import kotlinx.coroutines.CoroutineScope

class PressGestureJob(
    private val pointerScope: p1.z_2,
    private val callback: ScreenCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mj.e0_2.n(pointerScope, PointerEventLoop(callback, null))
    }
}
