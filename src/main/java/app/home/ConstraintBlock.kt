/*
 * Applies one of eleven constraint sets to an element, chosen by the variant number; each links
 * edges to the parent or to the anchor with fixed dp margins, and some also set width or height.
 */
package app.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint blocks for the home layout, placed relative to [anchor].
 * [variant] selects which block is applied.
 */
class ConstraintBlock(private val anchor: ConstrainedLayoutReference, private val variant: Int) : (ConstrainScope) -> Unit {
    /**
     * The receiver is the scope for the element being constrained, so each linkTo below moves that
     * element, not the anchor.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            when (variant) {
                // Variants 0 and 1 differ only in the width value.
                0 -> {
                    start.linkTo(parent.start, 22.dp)
                    end.linkTo(parent.end, 22.dp)
                    bottom.linkTo(anchor.top, 11.dp)
                    width = t2.y_2(t2.w_2.b)
                }
                1 -> {
                    start.linkTo(parent.start, 22.dp)
                    end.linkTo(parent.end, 22.dp)
                    bottom.linkTo(anchor.top, 11.dp)
                    width = t2.y_2(t2.w_2.c)
                }
                // Variants 2 and 4 set the same two links in opposite order and place the element
                // alike: 8 dp before the anchor's start, its bottom 14 dp above the anchor's
                // bottom.
                2 -> {
                    bottom.linkTo(anchor.bottom, 14.dp)
                    end.linkTo(anchor.start, 8.dp)
                }
                3 -> {
                    // Linking start and end to the parent without margins centres the element
                    // horizontally.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(anchor.top, 6.dp)
                }
                4 -> {
                    end.linkTo(anchor.start, 8.dp)
                    bottom.linkTo(anchor.bottom, 14.dp)
                }
                5 -> {
                    top.linkTo(anchor.bottom, 16.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = t2.y_2(t2.w_2.b)
                    height = t2.y_2(t2.w_2.c)
                }
                6 -> {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(anchor.bottom)
                }
                7 -> {
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    bottom.linkTo(anchor.top, 8.dp)
                }
                8 -> {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(anchor.bottom, 18.dp)
                    width = t2.y_2(t2.w_2.d)
                    height = t2.y_2(y.s0_2(44f, 4))
                }
                9 -> {
                    start.linkTo(parent.start, 35.dp)
                    end.linkTo(parent.end, 35.dp)
                    top.linkTo(anchor.bottom, 30.dp)
                }
                else -> {
                    // Every variant above 9, and any negative one, lands here: the element spans
                    // from the parent's top down to the anchor's top.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(anchor.top)
                    height = t2.y_2(t2.w_2.b)
                }
            }
        }
    }
}
