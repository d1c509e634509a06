@file:Suppress("ClassName")

package u

import app.home.HomeUiState

/**
 * A merged lambda class of the home result panel's callbacks, capturing the shown state:
 * kind 24 hands an option (play, share) on, kind 25 hands the chosen language on with the state.
 */
class s0_2(private val kind: Int, private val state: HomeUiState, private val callback: Function<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (kind == 24) {
            (callback as (Any?) -> Unit)(value)
        } else {
            (callback as (Any?, Any?) -> Unit)(state, value)
        }
    }
}
