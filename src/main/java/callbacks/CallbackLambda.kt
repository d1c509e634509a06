package callbacks

import snackbar.FadeItem
import snackbar.ItemsState
import snackbar.SnackbarItem

/**
 * Callbacks of the cloning screen and the message host, chosen by [kind]: 22 hands [value] to the
 * callback in [target]; 27 (after a message's fade) drops the message [target] from the host's
 * list in [value] once it is no longer the current one, and recomposes the host.
 */
class CallbackLambda(private val kind: Int, private val target: Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            27 -> {
                val state = value as ItemsState
                val key = target as SnackbarItem
                if (key != state.currentValue) {
                    state.items.removeAll { (it as FadeItem).key == key }
                    state.recomposeScope?.invalidate()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?)(value)
            }
        }
    }
}
