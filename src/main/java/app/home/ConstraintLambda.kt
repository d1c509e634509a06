/*
 * Supplies ConstraintLayout constraints for one element that sits between an anchor above it and a
 * target below it. As a function object, it can be passed wherever a ConstrainScope block is
 * expected, and kind picks which set of margins is used.
 */
package app.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import t2.a
import t2.b
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintLambda(
    private val anchorRef: ConstrainedLayoutReference,
    private val targetRef: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        this.applyConstraints(scope)
    }

    fun applyConstraints(scope: ConstrainScope) {
        // Kind 0 spans the parent from edge to edge with gaps of 12 dp above and 16 dp below.
        // Every other kind, negatives included, is inset 22 dp on each side and uses gaps of 10 dp
        // above and 12 dp below.
        when (kind) {
            0 -> {
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.top.linkTo(anchorRef.bottom, margin = 12.dp)
                scope.bottom.linkTo(targetRef.top, margin = 16.dp)
                scope.b(t2.y_2(t2.w_2.b))
                scope.a(t2.y_2(t2.w_2.b))
            }

            else -> {
                scope.top.linkTo(anchorRef.bottom, margin = 10.dp)
                scope.start.linkTo(scope.parent.start, margin = 22.dp)
                scope.end.linkTo(scope.parent.end, margin = 22.dp)
                scope.bottom.linkTo(targetRef.top, margin = 12.dp)
                scope.b(t2.y_2(t2.w_2.c))
                scope.b.add(t2.g_2(scope))
                scope.a(t2.y_2(t2.w_2.b))
            }
        }
    }
}
