/*
 * Forwards fling events to the parent connection found on the parent node, and answers zero
 * velocity when there is none. It also hands out a coroutine scope from a provider that can be
 * replaced.
 */
package ui.nestedscroll

import kotlinx.coroutines.CoroutineScope
import node.NestedScrollNode
import androidx.compose.ui.unit.Velocity

internal class NestedScrollDelegate {
    /**
     * By default it reads scope on each call, so a later assignment to scope is seen.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    var scope: CoroutineScope? = null
    var parentNode: NestedScrollNode? = null

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        return getParentConnection()?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        return getParentConnection()?.onPreFling(available) ?: Velocity.Zero
    }

    /**
     * Throws when the provider yields null.
     */
    fun getCoroutineScope(): CoroutineScope {
        return scopeProvider()
            ?: throw IllegalStateException(
                "in order to access nested coroutine scope you need to attach dispatcher " +
                    "to the `Modifier.nestedScroll` first.",
            )
    }

    fun getParentConnection(): ParentConnection? {
        return parentNode?.get(ParentConnectionKey) as ParentConnection?
    }
}
