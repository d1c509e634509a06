package app.ui

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.nativeCanvas
import co.jalnevia.translate.R

open class ViewLayerContainer(
    context: Context,
) : ViewGroup(context) {

    var drawingLayers = false

    init {
        clipChildren = false
        setTag(R.id.hide_in_inspector_tag, true)
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    /**
     * The container always measures 0 by 0, and onLayout does nothing, so children are never
     * positioned here.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    override fun getChildCount(): Int {
        // Children are reported only while dispatchDraw draws the layers.
        return if (drawingLayers) super.getChildCount() else 0
    }

    override fun dispatchDraw(canvas: Canvas) {
        // super.getChildCount is read directly because the override reports 0 outside drawing.
        val count = super.getChildCount()
        var i = 0
        while (i < count) {
            // Every child must be a ViewLayer or this cast throws.
            val child = getChildAt(i) as ViewLayer
            // If any one of the members needs to be drawn, start the process.
            if (child.needsDraw) {
                drawingLayers = true
                try {
                    // If we've figured out we should start drawing children, dispatchDraw using super call
                    // that will trigger all children drawing.
                    super.dispatchDraw(canvas)
                } finally {
                    // The flag is reset even if drawing throws, so the child count returns to 0.
                    drawingLayers = false
                }
                // One super.dispatchDraw draws all children, so the scan stops at the first that
                // needs drawing.
                break
            }
            i++
        }
    }

    fun drawChildLayer(
        canvas: androidx.compose.ui.graphics.Canvas,
        viewLayer: View,
        drawingTime: Long,
    ) {
        // Exposes the protected drawChild so a layer can be drawn onto a Compose canvas.
        super.drawChild(canvas.nativeCanvas, viewLayer, drawingTime)
    }
}
