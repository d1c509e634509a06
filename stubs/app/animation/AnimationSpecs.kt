// Made-up name of androidx.compose.animation.core's tween as navigation's default transitions call
// it: timed(duration, delay, easing, mask), where bits 2 and 4 of mask leave delay and easing at
// their defaults.
package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object AnimationSpecs {
    @JvmStatic
    fun <T> timed(duration: Int, delay: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(duration, if (mask and 2 != 0) 0 else delay, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
