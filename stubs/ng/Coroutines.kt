// Short names of kotlin.coroutines/kotlinx.coroutines as the merged ng.h_2 class's callers use them:
// k_2 = CoroutineContext, h_2.N0 = handleCoroutineException.
@file:Suppress("ClassName")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package ng

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException

typealias k_2 = CoroutineContext

fun h_2.N0(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
