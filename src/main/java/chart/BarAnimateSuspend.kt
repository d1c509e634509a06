/*
 * Animates one bar over 100 ms toward a target that grows with delay. An index outside bars
 * throws.
 */
package chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.math.min

suspend fun barAnimateSuspend(
    bars: List<Animatable<Float, AnimationVector1D>>,
    index: Int,
    value: Float,
    delay: Int,
) {
    val bar = bars[index]
    // The delay factor is capped at 1: delay 250 gives 0.5 × value, and any delay of 500 or more
    // gives the full value.
    val targetValue = min(delay / 500f, 1f) * value
    bar.animateTo(targetValue = targetValue, animationSpec = tween(durationMillis = 100, easing = FastOutSlowInEasing))
}
