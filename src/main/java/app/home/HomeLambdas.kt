/*
 * Bundles single-argument callbacks into one class chosen by an integer id, with a companion
 * instance for each id. Ids 0 and 1 ignore their input, and 2 logs a feedback analytics event and
 * yields a new ReviewRequestState. Id 3 always returns true, ids 4 to 6 apply ConstraintLayout
 * constraints to the given scope, and ids 7 to 10 map an integer, either halving it or passing it
 * through.
 */
package app.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import app.menu.ReviewRequestState
import analytics.AnalyticsInstances
import analytics.PlayEvent

class HomeLambdas(private val id: Int) : (Any) -> Any {
    companion object {
        val IGNORE_BOOLEAN = HomeLambdas(0)
        val IGNORE_RECORDER = HomeLambdas(1)
        val FEEDBACK_EFFECT = HomeLambdas(2)
        val ALWAYS_TRUE = HomeLambdas(3)
        val CONSTRAIN_TOP = HomeLambdas(4)
        val CONSTRAIN_CENTER = HomeLambdas(5)
        val CONSTRAIN_EDGES = HomeLambdas(6)
        val HALF_SIZE = HomeLambdas(7)
        val HALF_SIZE_ALT = HomeLambdas(8)
        val IDENTITY_INT = HomeLambdas(9)
        val IDENTITY_INT_ALT = HomeLambdas(10)
    }

    override fun invoke(p1: Any): Any {
        return when (id) {
            0 -> Unit
            1 -> Unit

            2 -> {
                AnalyticsInstances.getInstance().dispatch(PlayEvent().apply {
                    name = "pv_translation_feedback"
                })
                ReviewRequestState()
            }

            3 -> true
            4, 5, 6 -> {
                constrain(p1 as ConstrainScope)
            }
            else -> mapInt((p1 as Number).toInt())
        }
    }

    private fun mapInt(p1: Int): Int {
        when (id) {
            7, 8 -> {
                // Integer division truncates toward zero: 101 gives 50 and -5 gives -2.
                return p1 / 2
            }
            else -> return p1
        }
    }

    private fun constrain(c: ConstrainScope) {
        when (id) {
            4 -> {
                c.bottom.linkTo(c.parent.bottom, 16.dp)
                c.start.linkTo(c.parent.start, 16.dp)
                c.end.linkTo(c.parent.end, 16.dp)
            }
            5 -> {
                c.start.linkTo(c.parent.start, 16.dp)
                c.bottom.linkTo(c.parent.bottom, 16.dp)
                c.end.linkTo(c.parent.end, 16.dp)
                // Start and end are pinned to the parent with 16.dp margins, so fillToConstraints
                // makes the width the parent width minus 32.dp.
                c.width = Dimension.fillToConstraints
            }
            else -> {
                // Zero margins on all four sides make the element span the whole parent.
                c.start.linkTo(c.parent.start, 0.dp)
                c.end.linkTo(c.parent.end, 0.dp)
                c.top.linkTo(c.parent.top, 0.dp)
                c.bottom.linkTo(c.parent.bottom, 0.dp)
            }
        }
    }
}
