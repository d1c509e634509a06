// Short name of androidx.compose.ui.text.SpanStyle with the fields the app reads
// (c fontWeight, d fontStyle, e fontSynthesis, f fontFamily).
@file:Suppress("ClassName")

package b2

import androidx.compose.ui.text.SpanStyle

typealias a0_2 = SpanStyle

val SpanStyle.c get() = fontWeight
val SpanStyle.d get() = fontStyle
val SpanStyle.e get() = fontSynthesis
val SpanStyle.f get() = fontFamily
