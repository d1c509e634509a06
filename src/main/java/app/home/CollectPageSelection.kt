/*
 * Turns the pager's page changes into a suspending collection. Each new current page goes to a
 * PageSelectionCollector, along with the auto-scroll flag, haptics, items and the selected-index
 * state it works with.
 */
package app.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.hapticfeedback.HapticFeedback

/**
 * snapshotFlow emits the current page as soon as collection starts, so the collector also sees the
 * starting page.
 */
@OptIn(ExperimentalFoundationApi::class)
suspend fun collectPageSelection(
    pagerState: PagerState,
    autoScroll: State<Boolean>,
    haptics: HapticFeedback,
    items: List<*>,
    onItemSelected: (Any?, Int) -> Unit,
    selectedIndex: MutableIntState,
) {
    // snapshotFlow emits the current page only when it changes. Collection runs until the calling
    // coroutine is cancelled.
    snapshotFlow { pagerState.currentPage }
        .collect(
            PageSelectionCollector(
                autoScroll,
                pagerState,
                haptics,
                items,
                onItemSelected,
                selectedIndex
            )
        )
}
