package painter

import androidx.compose.ui.graphics.drawscope.DrawScope

import androidx.compose.ui.geometry.Offset
import geometry.Size

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint

import androidx.compose.ui.geometry.Size as sizeOf

import androidx.compose.ui.geometry.Rect

import androidx.compose.ui.unit.LayoutDirection

abstract class BasePainter {
    abstract val size: Size
    abstract fun DrawScope.onDraw()
    var paint: Paint? = null
    /**
     * Set in draw whenever alpha or the color filter falls back to the layer paint.
     */
    var needsToConfigureLayer = false
    var colorFilter: ColorFilter? = null
    var alpha: Float = 1.0f

    /**
     * Lets the subclass apply the given ColorFilter itself. Return false to have it applied
     * through the layer paint instead.
     */
    abstract fun applyColorFilter(colorFilter: ColorFilter?): Boolean

    /**
     * Lets the subclass apply the given alpha itself. Return false to have it applied
     * through the layer paint instead.
     *
     * @param alpha current alpha applied to the Painter
     */
    abstract fun applyAlpha(alpha: Float): Boolean

    // Default implementation for subclasses to override
    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {
        // intentionally empty
    }

    var layoutDirection = LayoutDirection.Ltr
    /**
     * Draw this object into the provided DrawScope.
     *
     * This method takes care of ensuring different styling APIs are consistently set
     * before [onDraw] is called for drawing content. This method should not be overridden.
     */
    fun draw(
        drawScope: DrawScope,
        size: Size,
        alpha: Float,
        colorFilter: ColorFilter?
    ) {
        // update alpha before we perform drawing
        if (this.alpha != alpha) {
            // The layer paint takes the alpha only when the subclass declines it; full opacity
            // needs no layer.
            if (!applyAlpha(alpha)) {
                if (alpha == 1.0f) {
                    needsToConfigureLayer = false
                    paint?.alpha = alpha
                } else {
                    needsToConfigureLayer = true
                    paint = (paint ?: androidx.compose.ui.graphics.Paint()).also { paint ->
                        paint.alpha = alpha
                    }
                }
            }
            // Caching the value lets later draws with the same alpha skip this block.
            this.alpha = alpha
        }
        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    needsToConfigureLayer = false
                    paint?.colorFilter = null
                } else {
                    needsToConfigureLayer = true
                    paint = (paint ?: androidx.compose.ui.graphics.Paint()).also { paint ->
                        paint.colorFilter = colorFilter
                    }
                }
            }
            this.colorFilter = colorFilter
        }
        // update layout direction before we perform drawing
        val layoutDirection = drawScope.layoutDirection
        // The subclass is notified only when the direction changed since the last draw.
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }
        // Inset the drawing region on the right and bottom down to the given size.
        // This is passed to the user via the DrawScope receiver in onDraw. This enables
        // developers to align the drawing content relative to the bounds specified in the
        // layout
        val right = drawScope.size.width - size.width
        // With a 100x80 scope and a 60x50 size, right is 40 and bottom is 30, leaving a 60x50 area
        // at the origin.
        val bottom = drawScope.size.height - size.height

        drawScope.drawContext.transform.inset(0.0f, 0.0f, right, bottom)
        // Zero alpha or an empty size draws nothing, yet the inset is still undone below.
        if (alpha > 0.0f && size.width > 0.0f && size.height > 0.0f) {
            if (needsToConfigureLayer) {
                // The layer bounds match the inset drawing area.
                val bounds = Rect(Offset.Zero, sizeOf(size.width, size.height))
                val canvas = drawScope.drawContext.canvas
                // Creates and keeps a paint if none exists yet.
                val layerPaint = paint ?: androidx.compose.ui.graphics.Paint().also { paint = it }
                // finally keeps restore paired with saveLayer even if onDraw throws.
                try {
                    canvas.saveLayer(bounds, layerPaint)
                    drawScope.onDraw()
                } finally {
                    canvas.restore()
                }
            } else {
                drawScope.onDraw()
            }
        }
        // Undo the inset above to restore the DrawScope to its original state
        // before this method was called.
        drawScope.drawContext.transform.inset(-0.0f, -0.0f, -right, -bottom)
    }
}
