// Compose ui's Rect and packed Offset reading under the made-up names the app's merged lambda
// (app.lambdas.SwitchedFunction) uses.
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect

object Offsets {
    fun xOf(offset: Long): Float = androidx.compose.ui.geometry.Offset(offset).x

    fun yOf(offset: Long): Float = androidx.compose.ui.geometry.Offset(offset).y
}
