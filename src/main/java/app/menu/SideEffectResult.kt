package app.menu

import androidx.compose.runtime.DisposableEffectResult

/** What a page-view DisposableEffect returns: nothing to undo when it leaves. */
class SideEffectResult : DisposableEffectResult {
    override fun dispose() {}
}
