// androidx.compose.ui.graphics.Color's equality on packed values as the snackbar code names it.
package graphics.canvas

object Color {
    @JvmStatic
    fun equalsValue(first: Long, second: Long): Boolean =
        androidx.compose.ui.graphics.Color(first.toULong()) == androidx.compose.ui.graphics.Color(second.toULong())
}
