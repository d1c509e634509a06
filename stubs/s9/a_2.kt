// Stand-in for kotlinx.coroutines.flow.FlowKt under its R8 short name; each member hands on to the
// real one.
@file:Suppress("ClassName", "FunctionName")

package s9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

object a_2 {
    @JvmStatic
    fun <T : Any> O(flow: Flow<T?>): Flow<T> = flow.filterNotNull()
}
