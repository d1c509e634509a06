package geometry

import androidx.compose.runtime.Immutable
import app.util.AppUtils
import androidx.compose.ui.util.packFloats
import kotlin.math.abs

/**
 * Holds a 2D floating-point size.
 */
@Immutable
@JvmInline
value class Size(
    /**
     * The packed value of this size.
     *
     * The upper 32 bits encode the [width], while the lower 32 bits encode the
     * [height]. The bits are encoded as single-precision floating point values.
     *
     * To decode the value into a human-readable string, use [toString].
     */
    val packedValue: Long
) {
    val width: Float
        get() {
            // Comparing the packed Long works for the NaN-encoded Unspecified, even though NaN !=
            // NaN as floats. Reading width or height of Unspecified throws IllegalStateException.
            check(this != Unspecified) { "Size is unspecified" }
            return Float.fromBits((packedValue shr 32).toInt())
        }

    val height: Float
        get() {
            check(this != Unspecified) { "Size is unspecified" }
            return Float.fromBits((packedValue and 0xFFFFFFFF.toLong()).toInt())
        }

    /**
     * Uses magnitudes, so Size(-3, 5) gives 3. Throws for Unspecified.
     */
    inline val minDimension: Float
        get() = minOf(abs(width), abs(height))


    /**
     * True when either side is zero or negative, so Size(10, 0) is empty. Throws for Unspecified.
     */
    fun makeEmpty(): Boolean {
        return width <= 0.0f || height <= 0.0f
    }

    override fun toString(): String = describe()

    companion object {
        /**
         * An unspecified size, encoded as the bits corresponding to `(NaN, NaN)`.
         */
        val Unspecified = Size(packFloats(Float.NaN, Float.NaN))

        /**
         * A size whose [width] and [height] are both zero.
         */
        val Zero = Size(packFloats(0.0f, 0.0f))
    }
}

/**
 * Unspecified is checked first, so printing it never throws.
 */
fun Size.describe(): String {
    return if (this != Size.Unspecified) "Size(${AppUtils.formatOneDecimal(this.width)}, ${AppUtils.formatOneDecimal(this.height)})" else "Size.Unspecified"
}
