/*
 * Builds the drawing for a shape's shadow from the cache scope it is invoked with and returns the
 * result of parameter.a. It prepares a paint, adding a shadow layer when the blur radius scaled by
 * parameter.b() is positive. It turns the shape's outline for the current size into a path and
 * wraps paint and outline in a GraphicsLayerDraw, which the returned draw lambda runs together
 * with clipOut and the path.
 */
package app.ui.draw

import app.internal.PathDrawLambda
import app.internal.DrawBehindLambda

internal class ShadowDrawWithCache(
    private val blurRadius: Float,
    private val shape: f1.n0_2,
    private val color: Long,
    private val offset: Long,
    private val spread: Float,
    private val clipOut: Boolean,
) : (c1.e_2) -> Any? {
    override fun invoke(parameter: c1.e_2): Any? {
        val scale = blurRadius * parameter.b()
        // A positive scaled radius draws f1.s_2.h with `color` as the shadow colour. Zero or
        // negative draws `color` directly with no shadow layer.
        val lightingPaint = scale > 0.0f
        val paint = androidx.compose.ui.graphics.a_2.f()
        paint.f(
            if (lightingPaint) {
                f1.s_2.h
            } else {
                color
            },
        )

        val frameworkPaint = paint.a
        // Dithering and anti-aliasing are set on the underlying Android paint whether or not a
        // shadow layer is added.
        frameworkPaint.isDither = true
        frameworkPaint.isAntiAlias = true

        if (lightingPaint) {
            val x = o2.f_2.a(offset)
            val y = o2.f_2.b(offset)
            // The offset uses the same scale factor as the blur radius; an x of 4 with
            // parameter.b() of 2.5 gives dx 10.
            val dx = x * parameter.b()
            val dy = y * parameter.b()
            frameworkPaint.setShadowLayer(
                /* radius = */ scale,
                /* dx = */ dx,
                /* dy = */ dy,
                /* shadowColor = */ androidx.compose.ui.graphics.a_2.u(color),
            )
        }

        // The outline follows the layout direction of the drawn shape.
        val shader = shape.g(
            /* size = */ parameter.a.h(),
            /* layoutDirection = */ parameter.layoutDirection,
            /* density = */ parameter,
        )
        val brush = androidx.compose.ui.graphics.a_2.g()
        // Only these two outline types are handled; any other outline throws i4.t_2.
        if (shader is f1.e0_2) {
            brush.a(shader.k)
        } else if (shader is f1.f0_2) {
            brush.b(shader.k)
        } else {
            throw i4.t_2()
        }

        // clip takes lightingPaint, so the offset goes to setShadowLayer when there is a shadow
        // layer and to GraphicsLayerDraw's canvas.l call otherwise, never to both.
        val drawShadow = GraphicsLayerDraw(
            clip = lightingPaint,
            value = offset,
            shapeRes = spread,
            paint = shader,
            value_ = paint,
        )
        return parameter.a(
            DrawBehindLambda(
                12,
                PathDrawLambda(clipOut, brush, drawShadow, 4),
            ),
        )
    }
}
