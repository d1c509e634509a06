// An R8-merged class of kotlinx.coroutines functions; each member hands on to the real one:
// O = filterNotNull, f = CoroutineScope(context).
@file:Suppress("ClassName", "FunctionName")

package s9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

object a_2 {
    @JvmStatic
    fun <T : Any> O(flow: Flow<T?>): Flow<T> = flow.filterNotNull()

    @JvmStatic
    fun f(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
