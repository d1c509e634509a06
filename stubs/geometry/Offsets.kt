// Compose ui's packed Offset reading under the made-up name the app's merged lambda
// (app.lambdas.SwitchedFunction) uses.
package geometry

object Offsets {
    fun xOf(offset: Long): Float = androidx.compose.ui.geometry.Offset(offset).x

    fun yOf(offset: Long): Float = androidx.compose.ui.geometry.Offset(offset).y
}
