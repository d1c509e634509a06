// Short names of androidx.compose.animation's enter and exit transitions as the app
// uses them (with the masks of their default arguments); b on a transition is plus.
@file:Suppress("ClassName")
@file:JvmName("TransitionPlus")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

object b_2 {
    /** fadeIn with [spec] (its default when bit 1 of [mask] is set) and the default initial alpha. */
    @JvmStatic
    fun b(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec)

    @JvmStatic
    fun c(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)

    /** scaleIn from [initialScale]; bit 2 of [mask] leaves it at its default. */
    @JvmStatic
    fun d(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
        if (mask and 2 != 0) scaleIn() else scaleIn(initialScale = initialScale)

    @JvmStatic
    fun e(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = scaleOut()

    @JvmStatic
    fun f(initialOffsetY: (Any) -> Any): EnterTransition = slideInVertically { initialOffsetY(it) as Int }

    @JvmStatic
    fun g(targetOffsetY: (Any) -> Any): ExitTransition = slideOutVertically { targetOffsetY(it) as Int }
}

fun EnterTransition.b(other: EnterTransition): EnterTransition = this + other

fun ExitTransition.b(other: ExitTransition): ExitTransition = this + other
