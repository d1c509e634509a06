/*
 * Suspends while driving one Animatable toward 1 with an endlessly repeating, reversing tween, so
 * the value swings between its start and 1. The call does not finish normally; it ends only when
 * the animation is stopped or its coroutine cancelled.
 */
package chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

suspend fun animateBarsSuspend(
    anim: Animatable<Float, AnimationVector1D>,
    duration: Int,
) {
    anim.animateTo(
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = duration, easing = FastOutSlowInEasing), repeatMode = RepeatMode.Reverse)
    )
}
