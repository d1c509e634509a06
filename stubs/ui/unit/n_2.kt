// Short name of androidx.compose.ui.unit's TextUnit helpers as Java calls them on packed sizes:
// a is equals, d is toString.
@file:Suppress("ClassName")

package ui.unit

import androidx.compose.ui.unit.TextUnit

object n_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)

    @JvmStatic
    fun d(size: Long): String = TextUnit(size).toString()
}
