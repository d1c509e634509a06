/*
 * Draws one outline onto the canvas of the draw scope it is invoked with, bracketed by canvas.g()
 * and canvas.o(), the latter in a finally block so it runs even when drawing throws. Before
 * passing paint and value_ to a_2.l, it sends both halves of the packed value through W to
 * canvas.l unless clip is true, and applies per-axis factors when shapeRes is nonzero.
 */
package app.ui.draw

internal class GraphicsLayerDraw(
    private val clip: Boolean,
    private val value: Long,
    private val shapeRes: Float,
    private val paint: f1.i0,
    private val value_: f1.f_2,
) : (h1.h_2) -> Unit {
    override fun invoke(parameter: h1.h_2): Unit {
        val canvas = parameter.Y().a()
        try {
            canvas.g()
            if (!clip) {
                canvas.l(
                    parameter.W(o2.f_2.a(value)),
                    parameter.W(o2.f_2.b(value)),
                )
            }
            // Scale around the center so the outline grows by `shapeRes` on each side
            val value = shapeRes
            if (value != 0.0f) {
                // Each factor is twice W(shapeRes) over the matching dimension of h(), plus one;
                // for example, 5 against a dimension of 100 gives 5 / 100 * 2 + 1 = 1.1, and
                // factors of exactly 1 on both axes skip the three canvas calls.
                val `object` = parameter.W(value) /
                        e1.g_2.d(parameter.h()) *
                        2.0f + 1.0f
                val objectValue = parameter.W(value) /
                        e1.g_2.b(parameter.h()) *
                        2.0f + 1.0f
                val selectionColor = e1.c_2.d(parameter.o0())
                val size = e1.c_2.e(parameter.o0())
                if (`object` != 1.0f || objectValue != 1.0f) {
                    canvas.l(selectionColor, size)
                    canvas.b(`object`, objectValue)
                    canvas.l(-selectionColor, -size)
                }
            }
            androidx.compose.ui.graphics.a_2.l(
                canvas,
                paint,
                value_,
            )
        } finally {
            canvas.o()
        }
    }
}
