/*
 * Reads the state as a list for label 0, otherwise writes a boolean chosen by label.
 */
package app.screen

import androidx.compose.runtime.MutableState

class FlagSetter(
    val state: MutableState<Any?>,
    val label: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (label == 0) {
            return state.value as List<*>
        }
        // Labels 3, 4, 8 and any unlisted label write true.
        state.value = when (label) {
            1, 2, 5, 6, 7, 9, 10, 11, 12, 13 -> false
            else -> true
        }
        return Unit
    }
}
