package app.screen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The press gesture loop on [pointerScope], reporting to [callback]: what PressGestureJob runs. */
class PointerScopeLoop(
    pointerScope: p1.z_2,
    callback: ScreenCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit by PressGestureJob(pointerScope, callback)
