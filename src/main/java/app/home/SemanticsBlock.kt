/*
 * Holds one value and applies it to a SemanticsPropertyReceiver, either by calling the object
 * itself or through applySemantics.
 */
package app.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsBlock(
    private val value: t2.z_2
) {
    operator fun invoke(semantics: SemanticsPropertyReceiver) {
        applySemantics(semantics)
    }

    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        t2.b0_2.a(semantics, value)
    }
}
