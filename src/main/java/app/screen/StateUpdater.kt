/*
 * Writes into the state a value taken from the argument, with the label choosing the cast; labels
 * 5, 6, 7 and 12 instead return a Boolean.
 */
package app.screen

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import l0.b3_2
import b2.c

class StateUpdater(
    val state: MutableState<Any?>,
    val label: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (label) {
            0 -> state.value = p1 as List<*>
            1 -> {
                val configuration = p1 as Configuration
                // Storing a copy keeps later changes to the passed Configuration out of the state.
                val copy = Configuration(configuration)
                v1.a1_2.a
                state.value = copy
            }
            2, 3, 4, 11 -> onFailure(p1 as Throwable)
            5, 6, 7, 12 -> return shouldShow(p1 as b3_2)
            9 -> {
                val text = p1 as String
                state.value = text
            }
            10 -> {
                val layout = p1 as b2.d0_2
                // Lower 32 bits of the packed layout size.
                state.value = (0xffffffffL and layout.c).toInt()
            }
            else -> {
                p1 as dg.d_2
                state.value = false
            }
        }
        return Unit
    }

    fun shouldShow(visibility: b3_2): Boolean {
        // True only when the stored flag is true and visibility is not Hidden.
        return (state.value as Boolean) && visibility != b3_2.Hidden
    }

    fun onFailure(err: Throwable) {
        state.value = false
    }
}
