// Compose ui's IntSize compared with a packed size, under the made-up name the app's merged lambda
// (app.lambdas.SwitchedFunction) uses.
package unit

object SizeValues {
    fun sizeEquals(size: androidx.compose.ui.unit.IntSize, packed: Long): Boolean = size.packedValue == packed
}
