/*
 * Builds a PointerHandler that reports each press to interactionSource as a Press followed by its
 * Release or Cancel, and passes it with pointerScope to v.m3_2.d.
 */
package app.screen

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

class PressInteractionJob(
    private val pointerScope: p1.z_2,
    private val interactionSource: MutableInteractionSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Label 1 selects which PointerHandler branch runs for this interactionSource.
        val handler = PointerHandler(interactionSource, 1)
        v.m3_2.d(pointerScope, handler)
    }
}
