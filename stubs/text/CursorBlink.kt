// The text-field cursor's blink (a merged lambda of Compose foundation) as the cloning screen's
// merged lambda names it: shown half a second, hidden half a second, repeated.
package text

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import kotlinx.coroutines.CoroutineScope

class CursorBlinkLambda(
    private val alpha: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.snapTo(1f)
        alpha.animateTo(0f, infiniteRepeatable(keyframes {
            durationMillis = 1000
            1f at 0
            1f at 499
            0f at 500
            0f at 999
        }))
    }
}
