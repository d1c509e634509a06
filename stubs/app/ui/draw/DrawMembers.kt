// Compose ui's draw-scope, canvas and offset members under the short names the app's copy of a
// shadow modifier's draw block calls: Y() drawContext, a() its canvas, W(dp) Dp.toPx, h() size,
// o0() center (packed); g/l/b/o the canvas's save, translate, scale and restore; Offset.d/e x and y.
package app.ui.draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

internal fun DrawScope.Y(): DrawContext = drawContext

internal fun DrawContext.a(): Canvas = canvas

internal fun DrawScope.W(dp: Float): Float = Dp(dp).toPx()

internal fun DrawScope.h(): Long = size.packedValue

internal fun DrawScope.o0(): Long = center.packedValue

internal fun Canvas.g() = save()

internal fun Canvas.l(dx: Float, dy: Float) = translate(dx, dy)

internal fun Canvas.b(sx: Float, sy: Float) = scale(sx, sy)

internal fun Canvas.o() = restore()

internal fun Offset.Companion.d(offset: Long): Float = Offset(offset).x

internal fun Offset.Companion.e(offset: Long): Float = Offset(offset).y
