// Compose ui's Offset(x, y) under the made-up name the app's merged lambda (app.lambdas.SwitchedFunction) uses.
package packing

object OffsetFactory {
    fun offset(x: Float, y: Float) = androidx.compose.ui.geometry.Offset(x, y)
}
