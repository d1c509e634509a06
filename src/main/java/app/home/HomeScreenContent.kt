/*
 * Holds a modifier, pager state, items, page width, spacing, extra content, a scroll flag and
 * per-item content. When invoked, it passes them unchanged to ItemPager as a parameterless
 * composable.
 */
package app.home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import hf.ItemPager

internal class HomeScreenContent(private val modifier: Modifier, private val state: PagerState, private val items: List<Any?>, private val pageWidth: Dp, private val pageSpacing: Dp, private val content: @Composable () -> Unit, private val enabled: Boolean, private val itemContent: @Composable (Any?, Int) -> Unit, private val changed: Int, private val defaults: Int) {
    @Composable
    operator fun invoke() {
        ItemPager(modifier, state, items, pageWidth, pageSpacing, content, enabled, itemContent)
    }
}
