// Made-up name of kotlinx.coroutines' CoroutineScope(context) factory as the menu actions call it.
package app.scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ScopeFactory {
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
