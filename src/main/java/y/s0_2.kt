@file:Suppress("ClassName")

package y

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * A merged lambda class of the app's layouts, capturing a size in dp; [kind] selects the body:
 * 4 gives a fixed dimension of that size, 5 places the home header along the top of the parent
 * (the scope it is given), inset by that size on every side, as tall as a top app bar (its
 * image fills the header's height).
 */
class s0_2(private val size: Float, private val kind: Int) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any {
        if (kind == 4) return Dimension.value(size.dp)
        with(scope as ConstrainScope) {
            top.linkTo(parent.top, size.dp)
            start.linkTo(parent.start, size.dp)
            end.linkTo(parent.end, size.dp)
            width = Dimension.fillToConstraints
            height = Dimension.value(56.dp)
        }
        return Unit
    }
}
