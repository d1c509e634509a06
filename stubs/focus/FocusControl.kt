// Compile-only: a focus controller with a static clearFocus, as mode 11 of the app's merged lambda
// (app.lambdas.SwitchedFunction) names it. Compose's FocusManager has no such static member and no
// instance of it is a FocusControl; nothing in the app runs that mode, and clearFocus throws.
package focus

interface FocusControl {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun clearFocus(control: FocusControl): Unit = throw UnsupportedOperationException()
    }
}
