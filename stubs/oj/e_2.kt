// Short names of kotlinx.coroutines' select instance as a merged cancellation handler reads it
// (b = its coroutine context).
@file:Suppress("ClassName")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package oj

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.selects.SelectInstance

typealias e_2 = SelectInstance<*>

val SelectInstance<*>.b: CoroutineContext get() = context
