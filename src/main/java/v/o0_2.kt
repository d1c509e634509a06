@file:Suppress("ClassName")

package v

import androidx.compose.runtime.MutableIntState

/**
 * A merged lambda class of the home message list; kind 14 is an action on a message: it marks
 * the message's index as the active one and hands the message on.
 */
class o0_2(private val kind: Int, private val active: MutableIntState, private val onAction: (Any) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(index: Any?, message: Any?) {
        active.intValue = index as Int
        onAction(message!!)
    }
}
