// Short names of androidx.compose.ui.graphics functions as the decompiled code calls them;
// c is Color(argb) and b Color(argb as Int), which the compiled code keeps as their packed values.
@file:Suppress("ClassName")

package androidx.compose.ui.graphics

object a_2 {
    /** Canvas.drawOutline */
    @JvmStatic
    fun l(canvas: Canvas, outline: Outline, paint: Paint) = canvas.drawOutline(outline, paint)

    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun b(argb: Int): Long = Color(argb).value.toLong()
}
