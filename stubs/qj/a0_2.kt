// Short name of kotlinx.coroutines' SafeCollector as a merged library lambda checks it (b is the
// collector's coroutine context); the app never creates one.
@file:Suppress("ClassName")

package qj

import kotlin.coroutines.CoroutineContext

class a0_2(@JvmField val b: CoroutineContext)
