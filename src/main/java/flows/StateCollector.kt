package flows

import kotlinx.coroutines.flow.FlowCollector

/**
 * A state collector that holds the [state] it was made for: [kind] 4, the only one used here,
 * runs [action] for each collected state that is no longer that state.
 */
class StateCollector<T>(private val kind: Int, private val state: T, private val action: () -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (kind == 4 && value != state) action()
    }
}
