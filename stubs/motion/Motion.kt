// Made-up names of androidx.compose.animation.core as the cloning screen's merged lambda names
// them: the Float Animatable (its state read through internalState.valueState), easings and tween.
@file:Suppress("unused")

package motion

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.runtime.State

typealias Animatable = androidx.compose.animation.core.Animatable<Float, AnimationVector1D>
typealias TweenSpec = androidx.compose.animation.core.TweenSpec<Float>

/** The animation state as a State (AnimationState is one). */
val AnimationState<Float, AnimationVector1D>.valueState: State<Float> get() = this

object Animatables {
    @JvmStatic
    fun animatable(initialValue: Float): Animatable = androidx.compose.animation.core.Animatable(initialValue)
}

object Easings {
    @JvmField
    val Linear: Easing = LinearEasing

    @JvmField
    val FastOutSlowIn: Easing = FastOutSlowInEasing
}
