// Short names of androidx.compose.animation.core and merged lambda classes: l0_2 is a merged
// lambda (kind 16 sends a snapshot observer's notifications), e_2 Animatable.
@file:Suppress("ClassName")

package t

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class l0_2(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (target as x0.a0_2).sendNotifications()
    }
}

typealias e_2<T, V> = Animatable<T, V>

/** Animatable(initialValue, typeConverter, visibilityThreshold) with the label left default (mask 8). */
@Suppress("FunctionName")
fun <T, V : AnimationVector> e_2(initialValue: T, typeConverter: TwoWayConverter<T, V>, visibilityThreshold: T?, mask: Int) =
    Animatable(initialValue, typeConverter, visibilityThreshold)

/** The animatable's value as state. */
val <T, V : AnimationVector> Animatable<T, V>.c get() = asState()
