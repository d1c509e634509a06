package app.screen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the press gesture loop (PointerEventLoop) on [pointerScope], reporting to [callback]. */
class PointerScopeLoop(
    private val pointerScope: p1.z_2,
    private val callback: ScreenCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mj.e0_2.n(pointerScope, PointerEventLoop(callback, null))
    }
}
