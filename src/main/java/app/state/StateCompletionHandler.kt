package app.state

import androidx.compose.runtime.MutableState

/**
 * Runs when a sheet coroutine ends: the sheet is no longer shown. kind is the merged lambda's
 * index (2 after closing, 11 after dismissing); both clear the shown flag.
 */
class StateCompletionHandler(private val shown: MutableState<Boolean>, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        shown.value = false
    }
}
