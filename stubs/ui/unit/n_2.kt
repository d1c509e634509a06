// Short name of androidx.compose.ui.unit's TextUnit helpers as Java calls them on packed sizes:
// a is equals, d is toString, b the unit types in the order the packed type bits number them.
@file:Suppress("ClassName")

package ui.unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object n_2 {
    @JvmField
    val b: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)

    @JvmStatic
    fun d(size: Long): String = TextUnit(size).toString()
}
