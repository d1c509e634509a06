// An R8-merged class of kotlinx.coroutines functions: f = CoroutineScope(context).
@file:Suppress("ClassName")

package s9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object a_2 {
    @JvmStatic
    fun f(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
