/*
 * Hands a PointerScopeLoop built from the captured pointer scope and callback to s9.a_2.J,
 * ignoring the given scope.
 */
package app.screen

import kotlinx.coroutines.CoroutineScope

class PressReportJob(
    private val pointerScope: p1.z_2,
    private val callback: ScreenCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        s9.a_2.J(PointerScopeLoop(pointerScope, callback, null))
    }
}
