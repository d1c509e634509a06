// Short names of androidx.compose.foundation's indication and the merged lambda classes of a
// clickable (u.r_2: the press-interaction effect; u.f1_2: a click callback), and BorderStroke (v_2).
@file:Suppress("ClassName", "DEPRECATION", "DEPRECATION_ERROR")

package u

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import n0.invokeComposable

typealias j1_2 = Indication
typealias v_2 = androidx.compose.foundation.BorderStroke

object x1_2 {
    /** The default indication (a file-private object of foundation). */
    @JvmField
    val a: Indication = Class.forName("androidx.compose.foundation.DefaultDebugIndication").getField("INSTANCE").get(null) as Indication
}

/** Indication.rememberUpdatedInstance with an explicit composer. */
fun Indication.a(interactionSource: InteractionSource, composer: Composer): IndicationInstance =
    invokeComposable(composer) { rememberUpdatedInstance(interactionSource) }

/** Kind 11: when the effect leaves, a press still held is cancelled. */
class r_2(private val kind: Int, private val pressState: MutableState<Any?>, private val interactionSource: MutableInteractionSource) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            (pressState.value as? PressInteraction.Press)?.let {
                interactionSource.tryEmit(PressInteraction.Cancel(it))
                pressState.value = null
            }
        }
    }
}

/** Kinds 13 and 16: call the callback it holds. */
class f1_2(private val callback: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
