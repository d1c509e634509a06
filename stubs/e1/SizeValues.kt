// Compose ui's Size read from its packed value, as the app calls it: d is the width,
// b the height.
@file:Suppress("ClassName")

package e1

import androidx.compose.ui.geometry.Size

object g_2 {
    @JvmStatic
    fun d(size: Long): Float = Size(size).width

    @JvmStatic
    fun b(size: Long): Float = Size(size).height
}
