/*
 * Ignores the scope and returns b_2.c applied to AnimationSpecs.timed(700, 0, null, 6) and 2,
 * building a new spec on each call.
 */
package app.menu

import androidx.compose.animation.b_2
import app.animation.AnimationSpecs
import app.internal.AnimatedScope

object ExitTransitionSpec : (AnimatedScope) -> Any {
    override fun invoke(scope: AnimatedScope): Any {
        return b_2.c(
            AnimationSpecs.timed(700, 0, null, 6),
            2
        )
    }
}
