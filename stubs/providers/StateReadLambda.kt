// A merged lambda of Compose foundation's lazy layout as the cloning screen's merged lambda names
// it: reads the current item provider from its state.
package providers

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.State

class StateReadLambda(private val state: State<*>, @Suppress("unused") private val kind: Int) : () -> LazyLayoutItemProvider {
    override fun invoke(): LazyLayoutItemProvider = state.value as LazyLayoutItemProvider
}
