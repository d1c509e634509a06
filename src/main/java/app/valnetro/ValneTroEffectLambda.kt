/*
 * Groups effect callbacks under one invoke, chosen by kind: analytics page-view events for the
 * voice cloning screens, a circle outline draw, a keyframe animation and two no-ops. invoke casts
 * its argument to the type its branch needs, so a mismatched argument throws ClassCastException.
 */
package app.valnetro

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import analytics.AnalyticsInstances
import analytics.PlayEvent
import app.menu.SideEffectResult

class ValneTroEffectLambda(private val kind: Int) {

    fun disposableTrackEffect(arg: DisposableEffectScope): DisposableEffectResult {
        // The event name follows the kind; for example, kind 6 falls to the else branch and sends
        // pv_voice_clone_recording.
        val eventName = when (kind) {
            0 -> "pv_voice_clone_complete"
            1 -> "pv_voice_clone_consent"
            2 -> "pv_voice_clone_picker"
            4 -> "pv_voice_clone_instructions"
            5 -> "pv_voice_clone_processing"
            else -> "pv_voice_clone_recording"
        }
        AnalyticsInstances.instance().dispatch(PlayEvent().apply { name = eventName })
        return SideEffectResult()
    }

    // Kinds 7 and 8 ignore their argument.
    operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            0, 1, 2, 4, 5, 6 -> disposableTrackEffect(arg as DisposableEffectScope)
            3 -> drawOutline(arg as DrawScope)
            7, 8 -> Unit
            else -> keyframesAnimation(arg as KeyframesSpec.KeyframesSpecConfig<Float>)
        }
    }

    fun keyframesAnimation(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
        with(config) {
            durationMillis = 1000
            // The value starts at 0.9 with FastOutLinearIn easing and reaches 1.2 at 250ms. From
            // there it eases LinearOutSlowIn toward the animation's target at 1000ms.
            0.9f at 0 using FastOutLinearInEasing
            1.2f at 250 using LinearOutSlowInEasing
        }
    }

    fun drawOutline(scope: DrawScope) {
        // With its default center and radius, the circle spans the smaller side of the draw area.
        // toPx uses the scope's density, so at density 2 the stroke is 7px wide.
        scope.drawCircle(
            color = Color(0xFFAEAEB2),
            style = Stroke(width = with(scope) { 3.5.dp.toPx() })
        )
    }

    companion object {
        val COMPLETE_EVENT = ValneTroEffectLambda(0)
        val CONSENT_EVENT = ValneTroEffectLambda(1)
        val PICKER_EVENT = ValneTroEffectLambda(2)
        val OUTLINE_DRAW = ValneTroEffectLambda(3)
        val INSTRUCTIONS_EVENT = ValneTroEffectLambda(4)
        val PROCESSING_EVENT = ValneTroEffectLambda(5)
        val RECORDING_EVENT = ValneTroEffectLambda(6)
        val FLAG_IGNORE = ValneTroEffectLambda(7)
        val ITEM_IGNORE = ValneTroEffectLambda(8)
        val KEYFRAMES_ANIMATION = ValneTroEffectLambda(9)
    }
}
