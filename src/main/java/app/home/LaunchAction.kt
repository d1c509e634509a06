/*
 * A click action that starts a pager coroutine for the page and returns without waiting for it to
 * end.
 */
package app.home

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the pager coroutine for [page]; [variant] selects which one.
 */
class LaunchAction(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val page: Int,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            // Variant 0 animates with a stiff spring; every other variant uses the scroll
            // coroutine.
            0 -> scope.launch(block = PulseAnimationCoroutine(pagerState, page))
            else -> scope.launch(block = PageScrollCoroutine(pagerState, page))
        }
    }
}
