package ui.unit

import fontscaling.FontScaleCurves
import geometry.Size
import kotlin.math.roundToInt

/**
 * Converts between [Dp], [TextUnit] and pixel values using a screen [density] and a [fontScale].
 */
interface Density {
    /** Pixels per [Dp]. */
    val density: Float

    /** Scale applied to text sizes on top of [density]. */
    val fontScale: Float

    /**
     * Goes through Dp, so the non-linear font curve also applies here.
     */
    fun Float.toSp(): TextUnit = toDp().toSp()

    fun Int.toDp(): Dp = (this / density).dp

    fun Float.toDp(): Dp = (this / density).dp

    fun Dp.toPx(): Float = value * density

    /**
     * Infinite pixel values give Int.MAX_VALUE; 10.dp at density 2.5 rounds 25f to 25.
     */
    fun Dp.roundToPx(): Int = toPx().let { t -> if (t.isInfinite()) Int.MAX_VALUE else t.roundToInt() }

    fun Dp.toSp(): TextUnit {
        // Large font scales go through a non-linear curve unless that is switched off
        if (fontScale >= FontScaleCurves.minNonLinearScale && !nonLinearFontScalingDisabled) {
            val curve = FontScaleCurves.forScale(fontScale)
            // With no curve for this scale it divides linearly, e.g. 20 dp at fontScale 2 gives 10
            // sp.
            return pack(TextUnitType.Sp, curve?.dpToSp(value) ?: (value / fontScale))
        }
        return pack(TextUnitType.Sp, value / fontScale)
    }

    fun Size.toDpSize(): DpSize =
        if (this != Size.Unspecified) DpSize(width.toDp(), height.toDp()) else DpSize.Unspecified

    fun DpSize.toSize(): Size =
        if (this != DpSize.Unspecified) Size(width.toPx(), height.toPx()) else Size.Unspecified

    fun TextUnit.toPx(): Float {
        // Any unit type other than Sp throws IllegalStateException.
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return toDp().toPx()
    }

    fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        if (fontScale >= FontScaleCurves.minNonLinearScale && !nonLinearFontScalingDisabled) {
            val curve = FontScaleCurves.forScale(fontScale)
            if (curve != null) {
                return curve.spToDp(value).dp
            }
        }
        // Linear path: 10 sp at fontScale 1.5 gives 15 dp.
        return (fontScale * value).dp
    }
}
