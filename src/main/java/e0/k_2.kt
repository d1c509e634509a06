@file:Suppress("ClassName")

package e0

import androidx.compose.runtime.MutableState

/** A merged lambda class of the app; kind 8 dismisses the home loading overlay (clears its flag). */
class k_2(private val state: MutableState<Boolean>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = false
    }
}
