package app.screen

import kotlinx.coroutines.CoroutineScope

class ShowSnackbarJob(
    private val pointerScope: p1.z_2,
    private val snackbarHost: g0.v0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Label 1 selects which PointerHandler branch runs for this snackbarHost.
        val handler = PointerHandler(snackbarHost, 1)
        v.m3_2.d(pointerScope, handler)
    }
}
