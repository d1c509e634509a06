// constraintlayout-compose's State, ConstrainScope and core Dimension under the short names the
// app's copy of a constraint block (and its fixed-size dimension lambda) uses: t2.a0_2 State (f its
// density, k0 Dp.roundToPx), t2.h_2 ConstrainScope (c parent, d start, e top, f end; a/b height and
// width), a reference's b/c/d start/top/end, ng.h_2.b1/c1 the anchors' linkTo with a margin in dp,
// x2.c_2 core Dimension (made with its type; d and c its initial value and fixed value,
// package-private in the library and set by reflection).
package app.ui.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.constraintlayout.core.state.Dimension

internal val State.f: Density get() = density

internal fun Density.k0(dp: Float): Int = Dp(dp).roundToPx()

internal val ConstrainScope.c: ConstrainedLayoutReference get() = parent
internal val ConstrainScope.d: VerticalAnchorable get() = start
internal val ConstrainScope.e: HorizontalAnchorable get() = top
internal val ConstrainScope.f: VerticalAnchorable get() = end

internal fun ConstrainScope.b(width: androidx.constraintlayout.compose.Dimension) {
    this.width = width
}

internal fun ConstrainScope.a(height: androidx.constraintlayout.compose.Dimension) {
    this.height = height
}

internal val ConstrainedLayoutReference.b: ConstraintLayoutBaseScope.VerticalAnchor get() = start
internal val ConstrainedLayoutReference.c: ConstraintLayoutBaseScope.HorizontalAnchor get() = top
internal val ConstrainedLayoutReference.d: ConstraintLayoutBaseScope.VerticalAnchor get() = end

@Suppress("UNUSED_PARAMETER")
internal fun ng.h_2.b1(from: HorizontalAnchorable, to: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
    from.linkTo(to, margin.dp)

@Suppress("UNUSED_PARAMETER")
internal fun ng.h_2.c1(from: VerticalAnchorable, to: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
    from.linkTo(to, margin.dp)

private fun field(name: String) = Dimension::class.java.getDeclaredField(name).apply { isAccessible = true }

internal var Dimension.d: Any?
    get() = field("mInitialValue").get(this)
    set(value) = field("mInitialValue").set(this, value)

internal var Dimension.c: Int
    get() = field("mValue").getInt(this)
    set(value) = field("mValue").setInt(this, value)
