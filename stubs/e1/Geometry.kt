// Short names of androidx.compose.ui.geometry (Offset, Size) and of ColorFilter.tint as the
// app uses them.
@file:Suppress("ClassName", "FunctionName")

package e1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

typealias c_2 = Offset

/** The packed value of an Offset. */
val Offset.a: Long get() = packedValue

object e_2 {
    /** ColorFilter.tint with the blend mode given by its value. */
    @JvmStatic
    fun b(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
}
