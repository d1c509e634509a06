// Compose ui's DpOffset read from its packed value, as the app calls it: a is x, b is y
// (dp values).
@file:Suppress("ClassName")

package o2

import androidx.compose.ui.unit.DpOffset

object f_2 {
    @JvmStatic
    fun a(offset: Long): Float = DpOffset(offset).x.value

    @JvmStatic
    fun b(offset: Long): Float = DpOffset(offset).y.value
}
