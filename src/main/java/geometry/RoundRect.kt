package geometry

import app.util.AppUtils

/**
 * An immutable rounded rectangle with a separate packed corner radius for each corner.
 */
class RoundRect(
    /**
     * The offset of the left edge of this rectangle from the x axis.
     */
    val left: Float,

    /**
     * The offset of the top edge of this rectangle from the y axis.
     */
    val top: Float,

    /**
     * The offset of the right edge of this rectangle from the x axis.
     */
    val right: Float,

    /**
     * The offset of the bottom edge of this rectangle from the y axis.
     */
    val bottom: Float,

    /**
     * Packed corner radius of the top left corner.
     */
    val topLeftRadius: Long,

    /**
     * Packed corner radius of the top right corner.
     */
    val topRightRadius: Long,

    /**
     * Packed corner radius of the bottom right corner.
     */
    val bottomRightRadius: Long,

    /**
     * Packed corner radius of the bottom left corner.
     */
    val bottomLeftRadius: Long
) {
    /**
     * The width of this rectangle.
     */
    val width: Float
        get() = right - left

    /**
     * The height of this rectangle.
     */
    val height: Float
        get() = bottom - top

    /**
     * This must combine the same eight fields as equals, so that equal rects give equal hashes.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + topLeftRadius.hashCode()
        result = 31 * result + topRightRadius.hashCode()
        result = 31 * result + bottomRightRadius.hashCode()
        result = 31 * result + bottomLeftRadius.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundRect) return false

        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. Float.hashCode does
        // the same, so equals and hashCode stay consistent.
        return left.compareTo(other.left) == 0 &&
                top.compareTo(other.top) == 0 &&
                right.compareTo(other.right) == 0 &&
                bottom.compareTo(other.bottom) == 0 &&
                topLeftRadius.isEqual(other.topLeftRadius) &&
                topRightRadius.isEqual(other.topRightRadius) &&
                bottomRightRadius.isEqual(other.bottomRightRadius) &&
                bottomLeftRadius.isEqual(other.bottomLeftRadius)
    }

    override fun toString(): String {
        val rect =
            "${AppUtils.formatOneDecimal(left)}, " +
                    "${AppUtils.formatOneDecimal(top)}, " +
                    "${AppUtils.formatOneDecimal(right)}, " +
                    "${AppUtils.formatOneDecimal(bottom)}"
        // When all four packed radii are identical, one radius is printed instead of four.
        return if (
            topLeftRadius.isEqual(topRightRadius) &&
            topRightRadius.isEqual(bottomRightRadius) &&
            bottomRightRadius.isEqual(bottomLeftRadius)
        ) {
            // A circular radius prints a single value; an elliptical one prints x and y.
            if (topLeftRadius.x == topLeftRadius.y) {
                "RoundRect(rect=$rect, radius=${AppUtils.formatOneDecimal(topLeftRadius.x)})"
            } else {
                "RoundRect(rect=$rect, x=${AppUtils.formatOneDecimal(topLeftRadius.x)}, y=${AppUtils.formatOneDecimal(topLeftRadius.y)})"
            }
        } else "RoundRect(rect=$rect, topLeft=${topLeftRadius.describe()}, topRight=${topRightRadius.describe()}, " +
                "bottomRight=${bottomRightRadius.describe()}, bottomLeft=${bottomLeftRadius.describe()})"
    }

}
