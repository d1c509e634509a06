// Short names of kotlinx.coroutines.flow as the decompiled code uses them: p0_2 is a StateFlow.
@file:Suppress("ClassName")

package pj

import kotlinx.coroutines.flow.StateFlow

typealias p0_2 = StateFlow<*>
