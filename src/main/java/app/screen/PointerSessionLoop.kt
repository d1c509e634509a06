package app.screen

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The gestures on [pointerScope] side by side: each press reported to [screen] (start, drag, stop
 * or cancel), and as a press interaction to [source].
 */
class PointerSessionLoop(
    private val pointerScope: p1.z_2,
    private val screen: ScreenCallback,
    private val source: MutableInteractionSource,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { PressReportJob(pointerScope, screen)(this) }
        scope.launch { PressInteractionJob(pointerScope, source)(this) }
    }
}
