package app.graphics

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A [Painter] that draws a [Drawable] into a [DrawScope].
 */
internal class DrawablePainter(
    private val drawable: Drawable,
) : Painter(), RememberObserver {
    /**
     * Only read in onDraw, so that a change to this state redraws the painter.
     */
    internal val drawInvalidateTick: MutableState<Int> = mutableStateOf(0)
    private val size: MutableState<Size> = mutableStateOf(
        when {
            // Drawables without an intrinsic size report -1; Size.Unspecified then lets the layout
            // size the painter from its constraints.
            drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0 -> {
                Size(
                    width = drawable.intrinsicWidth.toFloat(),
                    height = drawable.intrinsicHeight.toFloat()
                )
            }

            else -> Size.Unspecified
        }
    )

    /**
     * A lazily created [Drawable.Callback] that is set on the drawable while this painter is remembered.
     */
    private val callback by lazy(mode = LazyThreadSafetyMode.NONE) { DrawableCallback(this) }

    init {
        // Update the drawable's bounds to match the intrinsic size
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    /**
     * An abandoned painter gets the same cleanup as a forgotten one, so visibility and the
     * callback are always reset.
     */
    override fun onAbandoned() = onForgotten()

    override fun onForgotten() {
        // Stop any animations
        if (drawable is Animatable) drawable.stop()

        // Clear the drawable's callback we set in onRemembered
        drawable.setVisible(false, false)
        // Cleared last so the drawable no longer refers to this painter after it leaves the
        // composition.
        drawable.callback = null
    }

    /**
     * The callback is set before setVisible(true, true) so that any invalidation the restart
     * triggers reaches this painter.
     */
    override fun onRemembered() {
        // Set the drawable's callback to our callback
        drawable.callback = callback

        // Notify the Drawable that it is now visible
        drawable.setVisible(true, true)

        // Start the animation if the Drawable is Animatable
        if (drawable is Animatable) drawable.start()
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Example: alpha 0.5 gives 127.5, rounded to 128; coerceIn keeps values outside 0..1
        // within 0..255.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        // Returning true tells Painter the drawable applies alpha itself, so no extra layer is
        // needed.
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        val resolvedDir = when (layoutDirection) {
            LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
            LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
        }
        return drawable.setLayoutDirection(resolvedDir)
    }

    override val intrinsicSize: Size
        get() = size.value

    override fun DrawScope.onDraw() {
        val canvas: Canvas = drawContext.canvas
        // Reading the state makes this draw observe it
        drawInvalidateTick.value
        // Bounds follow the draw area on every draw, e.g. 24.6 x 10.4 px becomes 25 x 10.
        val width = this.size.width.roundToInt()
        val height = this.size.height.roundToInt()
        drawable.setBounds(0, 0, width, height)
        // save/restore keeps any canvas changes the drawable makes from leaking out, even if draw
        // throws.
        try {
            canvas.save()
            drawable.draw(canvas.nativeCanvas)
        } finally {
            canvas.restore()
        }
    }
}
