package hf

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.home.BoxWithConstraintsContent

/**
 * A horizontal pager of [items], each page [pageWidth] wide and centred, [pageSpacing] apart;
 * [itemContent] draws a page from its item and index, [content] is drawn over the pager's centre.
 * [enabled] lets the user scroll.
 */
@Composable
fun ItemPager(
    modifier: Modifier,
    state: PagerState,
    items: List<Any?>,
    pageWidth: Dp,
    pageSpacing: Dp,
    content: @Composable () -> Unit,
    enabled: Boolean,
    itemContent: @Composable (Any?, Int) -> Unit,
) {
    BoxWithConstraints(modifier, contentAlignment = Alignment.Center) {
        with(BoxWithConstraintsContent(pageWidth, state, pageSpacing, enabled, itemContent, items)) { invoke() }
        Box(Modifier.align(Alignment.Center)) { content() }
    }
}
