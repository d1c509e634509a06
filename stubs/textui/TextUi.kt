// Made-up names of Compose text and lazy-layout members as the cloning screen's merged lambda calls
// them: a text range (collapsed check; TextRange(range) is the range itself) and the lazy layout's
// prefetcher (in this Compose it is the prefetch state's handle provider, set while composed).
package textui

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.layout.SubcomposeLayoutState
import n0.invokeComposable

object TextRange {
    @JvmStatic
    fun collapsed(range: androidx.compose.ui.text.TextRange): Boolean = range.collapsed

    operator fun invoke(range: androidx.compose.ui.text.TextRange): androidx.compose.ui.text.TextRange = range
}

object LayoutFunctions {
    @JvmStatic
    internal fun lazyLayoutPrefetcher(
        prefetchState: LazyLayoutPrefetchState, factory: LazyLayoutItemContentFactory, subcomposeState: SubcomposeLayoutState,
        composer: Composer, changed: Int,
    ) = invokeComposable(composer) {
        val scheduler = prefetchState.prefetchScheduler ?: rememberDefaultPrefetchScheduler()
        DisposableEffect(prefetchState, factory, subcomposeState, scheduler) {
            prefetchState.prefetchHandleProvider = PrefetchHandleProvider(factory, subcomposeState, scheduler)
            onDispose { prefetchState.prefetchHandleProvider = null }
        }
    }
}
