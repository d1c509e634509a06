/*
 * Makes the same call as ExitTransitionSpec: the scope is ignored and b_2.c gets
 * AnimationSpecs.timed(700, 0, null, 6) and 2.
 */
package app.menu

import androidx.compose.animation.b_2
import app.animation.AnimationSpecs
import app.internal.AnimatedScope

object ExitTransitionSpecB : (AnimatedScope) -> Any {
    override fun invoke(scope: AnimatedScope): Any {
        return b_2.c(
            AnimationSpecs.timed(700, 0, null, 6),
            2
        )
    }
}
