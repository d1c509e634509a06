// Short name of androidx.compose.ui.graphics.Color's companion as Java uses it: e is White, b is
// DarkGray (packed values), b(color, alpha) is copy(alpha = …) of a packed colour.
@file:Suppress("ClassName")

package graphics.canvas

import androidx.compose.ui.graphics.Color

object s_2 {
    @JvmField
    val e: Long = Color.White.value.toLong()

    @JvmField
    val b: Long = Color.DarkGray.value.toLong()

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
