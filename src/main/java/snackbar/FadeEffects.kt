package snackbar

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import kotlinx.coroutines.CoroutineScope

/** The snackbar host's item list as its fade host reads it. */
typealias FadeState = ItemsState

/** Fades an item in (to 1) or out (to 0); [onFinished] runs once the fade ends. */
class OpacityEffect(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    private val onFinished: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.animateTo(if (visible) 1f else 0f, spec)
        onFinished()
    }
}

/** Grows an item to full size while it enters, shrinks it to 80 % while it leaves. */
class ScaleEffect(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.animateTo(if (visible) 1f else 0.8f, spec)
    }
}

/**
 * After a fade: an item that is no longer the current one leaves the host's list ([kind] 3 with
 * [key] null drops the null entries) and the host recomposes.
 */
class AnimationFinishLambda(@Suppress("unused") private val kind: Int, private val key: SnackbarItem?, private val state: ItemsState) : () -> Unit {
    override fun invoke() {
        if (key != state.currentValue) {
            state.items.removeAll { (it as FadeItem).key == key }
            state.recomposeScope?.invalidate()
        }
    }
}

/** A shown message is announced politely by accessibility services. */
class SemanticsLambda(@Suppress("unused") private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
    }
}
