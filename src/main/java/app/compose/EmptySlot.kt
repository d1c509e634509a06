package app.compose

import androidx.compose.runtime.Composer

/**
 * Emits no content, so this class holds no state.
 */
internal class EmptySlot : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to draw: skip when the inputs are unchanged
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

    companion object {
        /**
         * A single shared instance is enough because the class holds no state.
         */
        val instance = EmptySlot()
    }
}
