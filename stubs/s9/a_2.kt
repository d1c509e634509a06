// An R8-merged class of kotlinx.coroutines functions; each member hands on to the real one:
// M = Play services' Objects.equal, O = filterNotNull, C = collectLatest (the action a compiled suspend lambda),
// f = CoroutineScope(context), J = coroutineScope(block).
@file:Suppress("ClassName", "FunctionName")

package s9

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

object a_2 {
    @JvmStatic
    fun M(a: Any?, b: Any?): Boolean = com.google.android.gms.common.internal.Objects.equal(a, b)

    @JvmStatic
    fun <T : Any> O(flow: Flow<T?>): Flow<T> = flow.filterNotNull()

    @JvmStatic
    fun f(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    suspend fun <R> J(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> C(flow: Flow<T>, action: Function2<Any?, Any?, Any?>) = flow.collectLatest(action as suspend (T) -> Unit)
}
