// Short names of androidx.compose.ui.graphics as the app uses them: Color (built from
// its packed value; e is White), ColorFilter, BlendMode (b is SrcIn), Shape.
@file:Suppress("ClassName", "FunctionName")

package f1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

typealias s_2 = Color
typealias k_2 = ColorFilter
typealias n0_2 = androidx.compose.ui.graphics.Shape

/** A Color from its packed value (as androidx.compose.ui.graphics.a_2.c returns it). */
fun s_2(value: Long): Color = Color(value.toULong())

val Color.Companion.e: Long get() = White.value.toLong()

object t_2 {
    val b: BlendMode = BlendMode.SrcIn
}

typealias l0_2 = androidx.compose.ui.graphics.GraphicsLayerScope

/** GraphicsLayerScope.alpha = value */
fun l0_2.a(alpha: Float) {
    this.alpha = alpha
}
