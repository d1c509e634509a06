/*
 * Runs onStop on the screen callback for label 0, otherwise onCancel.
 */
package app.screen

class ActionInvoker(val screen: ScreenCallback, val label: Int) : () -> Unit {
    override fun invoke() {
        when (label) {
            0 -> screen.onStop()
            else -> screen.onCancel()
        }
    }
}
