/*
 * Emits no content; given a Composer and Int flags, it at most skips to the end of the current
 * group.
 */
package app.interop

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.internal.Lambda

class SkippableContent(arity: Int) : Lambda<Unit>(arity), Function2<Any?, Any?, Unit> {

    companion object {
        @Suppress("unused")
        @JvmField
        val instance = SkippableContent(2)
    }

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // Nothing changed: skip the group if the composer allows skipping
        if (((p2 as Number).toInt() and 0b1011) == 0b0010) {
            // For example, flags 6 give 6 and 0b1011 = 2, so skipping is tried; flags 3 give 3 and
            // nothing happens.
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            }
        }


    }

}
