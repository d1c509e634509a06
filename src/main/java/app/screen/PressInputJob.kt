/*
 * Given a pointer scope, builds a PointerSessionLoop with the screen callback and interaction
 * source, then hands it to s9.a_2.J.
 */
package app.screen

import androidx.compose.foundation.interaction.MutableInteractionSource

class PressInputJob(
    private val screen: ScreenCallback,
    private val value: MutableInteractionSource,
) : suspend (p1.z_2) -> Unit {
    override suspend fun invoke(pointerScope: p1.z_2) {
        val block = PointerSessionLoop(pointerScope, screen, value, null)
        s9.a_2.J(block)
    }
}
