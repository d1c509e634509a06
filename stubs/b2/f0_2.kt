// Short name of androidx.compose.ui.text.TextStyle's constructor with defaults, as Java calls it:
// new f0_2(fontSize, fontWeight, fontFamily, 0L, mask). The mask marks every other argument as
// defaulted (the 0L fills a defaulted slot). Java can't build a TextStyle (its sizes and colours are
// value classes), so the style it makes is held in a.
@file:Suppress("ClassName")

package b2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class f0_2(fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, unused: Long, mask: Int) {
    @JvmField
    val a = TextStyle(fontSize = TextUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily)
}
