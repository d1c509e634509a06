package geometry

import androidx.compose.ui.util.packFloats
import app.util.AppUtils

/**
 * Zero radius for either circular or elliptical (oval) rounded corners.
 * A corner radius is packed into a [Long]: the upper 32 bits hold x, the lower 32 bits hold y.
 * See [RoundRect].
 */
val ZeroCorner: Long = packFloats(0.0f, 0.0f)

/**
 * The radius value for the horizontal axis.
 */
inline val Long.x: Float
    get() = Float.fromBits((this shr 32).toInt())

/**
 * The radius value for the vertical axis.
 */
inline val Long.y: Float
    get() = Float.fromBits((this and 0xFFFFFFFF.toLong()).toInt())


/**
 * Returns true if the two packed corner radii are equal bit for bit.
 */
fun Long.isEqual(other: Long): Boolean =
    this == other

/**
 * Returns a string representation of this corner radius.
 */
fun Long.describe(): String =
    if (x == y) {
        "CornerRadius.circular(${AppUtils.formatOneDecimal(x)})"
    } else {
        "CornerRadius.elliptical(${AppUtils.formatOneDecimal(x)}, ${AppUtils.formatOneDecimal(y)})"
    }
