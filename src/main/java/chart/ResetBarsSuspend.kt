/*
 * Stops anim at its current value, ending any animateTo running on it.
 */
package chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun resetBarsSuspend(
    anim: Animatable<Float, AnimationVector1D>,
) {
    anim.stop()
}
