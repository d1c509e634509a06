// Short name of kotlinx.coroutines.flow's MutableStateFlow factory.
package stateflow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
