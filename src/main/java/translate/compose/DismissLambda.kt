package translate.compose

import androidx.compose.runtime.MutableState

/** Closes the text-to-voice sheet: [onDismiss] runs and the sheet's [visibleState] is cleared. */
class DismissLambda(private val onDismiss: () -> Unit, private val visibleState: MutableState<Int>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        onDismiss()
        (visibleState as MutableState<Any?>).value = false
    }
}
