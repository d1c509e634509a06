package app.internal

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

/** Animates [owner] to the size [n] and, when the animation finishes, reports the change to the listener of [del]. */
class ResultDeliveryCoroutine(val owner: s.f1_2, val n: IntSize, val del: s.h1_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val result = owner.a.animateTo(n, del.M)
        // Only a finished animation is reported; an interrupted one calls nothing.
        if (result.endReason == AnimationEndReason.Finished) {
            del.N?.invoke(owner.b, result.endState.value)
        }
    }
}
