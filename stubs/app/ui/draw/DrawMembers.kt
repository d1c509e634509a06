// Compose ui's draw-scope, canvas and offset members under the short names the app's copy of a
// shadow modifier's draw block calls: Y() drawContext, a() its canvas, W(dp) Dp.toPx, h() size,
// o0() center (packed); g/l/b/o the canvas's save, translate, scale and restore; Offset.d/e x and y.
// For its cache block: the cache scope's density b(), size a.h(), onDrawWithContent a(block); a
// shape's outline g(); a paint's colour f() and framework paint a; Transparent packed (Color.h);
// an outline's rectangle or rounded rectangle k, added to a path by a and b.
package app.ui.draw

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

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

internal fun CacheDrawScope.b(): Float = density

internal val CacheDrawScope.a: CacheDrawScope get() = this

internal fun CacheDrawScope.h(): Long = size.packedValue

internal fun CacheDrawScope.a(block: (ContentDrawScope) -> Unit): DrawResult = onDrawWithContent(block)

internal fun Shape.g(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(Size(size), layoutDirection, density)

internal fun Paint.f(color: Long) {
    this.color = Color(color.toULong())
}

internal val Paint.a: android.graphics.Paint get() = asFrameworkPaint()

internal val Color.Companion.h: Long get() = Transparent.value.toLong()

internal val Outline.Rectangle.k: Rect get() = rect

internal val Outline.Rounded.k: RoundRect get() = roundRect

internal fun Path.a(rect: Rect) = addRect(rect)

internal fun Path.b(roundRect: RoundRect) = addRoundRect(roundRect)
