package app.internal

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

/** Animates [animData] to [targetSize] and, when the animation finishes, reports the change to the listener of [node]. */
class SizeAnimationCoroutine(val animData: s.f1_2, val targetSize: IntSize, val node: s.h1_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val result = animData.a.animateTo(targetSize, node.M)
        // Only a finished animation is reported; an interrupted one calls nothing.
        if (result.endReason == AnimationEndReason.Finished) {
            node.N?.invoke(animData.b, result.endState.value)
        }
    }
}
