/*
 * Lays out a horizontal pager whose pages have a fixed width and sit centred in the available
 * width, drawing each page from the item list through the supplied item content. It runs inside a
 * BoxWithConstraints scope because the centring padding comes from that scope's maxWidth. The
 * fling behaviour gets the same pager state, so snapping moves the position the pager shows.
 */
package app.home

import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

class BoxWithConstraintsContent(
    private val pageWidth: Dp,
    private val pagerState: PagerState,
    private val pageSpacing: Dp,
    private val userScrollEnabled: Boolean,
    private val itemContent: @Composable (Any?, Int) -> Unit,
    private val items: List<Any?>
) {
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        // Pads both sides evenly so the fixed-width page sits in the middle
        val sidePadding = (maxWidth - pageWidth) / 2
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = sidePadding),
            pageSize = PageSize.Fixed(pageWidth),
            beyondViewportPageCount = 2,
            pageSpacing = pageSpacing,
            verticalAlignment = z0.a_2.H,
            flingBehavior = PagerDefaults.flingBehavior(
                state = pagerState,
                pagerSnapDistance = b0.e0_2(),
                snapAnimationSpec = spring(stiffness = 200f)
            ),
            userScrollEnabled = userScrollEnabled
        ) { page ->
            itemContent(items[page], page)
        }
    }
}
