// Short names of kotlinx.coroutines.flow as the app uses them: p0_2 is a StateFlow,
// u_2 the read-only StateFlow over a MutableStateFlow.
@file:Suppress("ClassName")

package pj

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

typealias p0_2 = StateFlow<*>

/** The read-only view of a MutableStateFlow (asStateFlow). */
fun <T> u_2(flow: kotlinx.coroutines.flow.MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
