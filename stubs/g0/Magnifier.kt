// Short names of androidx.compose.foundation's selection magnifier (its spring spec, offset
// converter and threshold) and the effect that animates the magnifier to its target (j0), and a
// constant of a merged class (n0_2.a).
@file:Suppress("ClassName")

package g0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object k0_2 {
    @JvmField
    val a = MagnifierSpringSpec
    @JvmField
    val b = UnspecifiedSafeOffsetVectorConverter
    @JvmField
    val c: Long = OffsetDisplacementThreshold.packedValue
}

object n0_2 {
    @JvmField
    val a: Any = Unit
}

/** Follows the target offset: snaps when it becomes unspecified, animates otherwise. */
class j0(
    private val targetState: State<*>,
    private val animatable: Animatable<*, *>,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val offsets = animatable as Animatable<Offset, AnimationVector2D>
        snapshotFlow { targetState.value as Offset }.collect { target ->
            if (offsets.value.isSpecified && target.isSpecified) {
                scope.launch { offsets.animateTo(target, MagnifierSpringSpec) }
            } else {
                offsets.snapTo(target)
            }
        }
    }
}
