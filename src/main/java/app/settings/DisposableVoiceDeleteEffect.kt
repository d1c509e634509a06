/*
 * Effect that, when it enters composition, builds a y8.d_2 event set to pv_delete_voice, hands it
 * on once, and cleans up nothing on dispose.
 */
package app.settings

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import y8.N

val DisposableVoiceDeleteEffect: DisposableEffectScope.() -> DisposableEffectResult = {
    val analytics = y8.c_2.b
    val event = y8.d_2()
    event.N = "pv_delete_voice"
    y8.b_2.b(analytics, event)
    onDispose { }
}
