// Short names of androidx.compose.ui.unit's Dp, TextUnit and DpSize and the
// helpers the app's Density copy calls: dp, pack (TextUnit of a type and value), the font-scale
// curve's conversions; Compose 1.7 has no switch that turns non-linear font scaling off.
package ui.unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

typealias Dp = androidx.compose.ui.unit.Dp
typealias TextUnit = androidx.compose.ui.unit.TextUnit
typealias TextUnitType = androidx.compose.ui.unit.TextUnitType
typealias DpSize = androidx.compose.ui.unit.DpSize

val Float.dp: Dp get() = Dp(this)

fun DpSize(width: Dp, height: Dp): DpSize = androidx.compose.ui.unit.DpSize(width, height)

fun pack(type: TextUnitType, value: Float): TextUnit = androidx.compose.ui.unit.TextUnit(value, type)

val nonLinearFontScalingDisabled: Boolean get() = false

fun FontScaleConverter.dpToSp(dp: Float): Float = convertDpToSp(dp)

fun FontScaleConverter.spToDp(sp: Float): Float = convertSpToDp(sp)
