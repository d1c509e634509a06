// Short names of androidx.compose.ui.graphics functions as the decompiled code calls them;
// c is Color(argb), which the compiled code keeps as its packed value.
@file:Suppress("ClassName")

package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()
}
