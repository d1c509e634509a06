// Short names of androidx.compose.ui.graphics functions as the app calls them;
// c is Color(argb) and b Color(argb as Int), which the compiled code keeps as their packed values;
// f is Paint(), g Path(), u a packed colour's ARGB.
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

    /** graphicsLayer with scale and alpha (the other properties at their defaults). */
    @JvmStatic
    fun n(
        modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Shape?, clip: Boolean, default: Int,
    ): androidx.compose.ui.Modifier = modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha)

    @JvmStatic
    fun f(): Paint = Paint()

    @JvmStatic
    fun g(): Path = Path()

    @JvmStatic
    fun u(color: Long): Int = Color(color.toULong()).toArgb()
}
