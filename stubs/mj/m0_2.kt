// Short name of kotlinx.coroutines.Dispatchers as the app's code uses it: b is the IO dispatcher.
package mj

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object m0_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
