// Short name of androidx.compose.ui.text.TextLayoutResult with the field the app reads:
// c is its size, packed (width in the high 32 bits, height in the low).
@file:Suppress("ClassName")

package b2

import androidx.compose.ui.text.TextLayoutResult

typealias d0_2 = TextLayoutResult

val TextLayoutResult.c: Long get() = size.packedValue
