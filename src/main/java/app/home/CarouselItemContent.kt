/*
 * Renders one carousel page and picks the card by the item's kind: a ContentItem gets a
 * ContentCard with its data, the PlaceholderItem gets a PlaceholderCard, and any other item
 * renders nothing. Both branches build the same outer modifier. It starts from
 * carouselPageModifier, makes a tap launch DelayedRefreshTask so the pager scrolls to this page,
 * and fades every page except the selected one. Each card also gets a graphics layer driven by
 * carouselPageLayer for the same pager and index.
 */
package app.home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun CarouselItemContent(
    item: CarouselItem,
    itemIndex: Int,
    pagerState: PagerState,
    selectedPage: IntState,
    scope: CoroutineScope,
    offscreenLimit: State<Float>
) {
    when (item) {
        is ContentItem -> {
            // The selected page is fully opaque, the others take offscreenLimit.
            val modifier = carouselPageModifier(pagerState, itemIndex)
                .noRippleClickable {
                    // animateScrollToPage suspends, so the tap handler cannot call it directly and
                    // launches it in the caller's scope instead.
                    scope.launch { DelayedRefreshTask(pagerState, itemIndex).execute() }
                }
                .alpha(if (itemIndex == selectedPage.intValue) 1f else (offscreenLimit.value))
            // Keyed on pagerState and itemIndex, so the layer lambda is rebuilt only when one of
            // them changes, not on every recomposition.
            val layerBlock = remember<GraphicsLayerScope.() -> Unit>(pagerState, itemIndex) {
                { carouselPageLayer(pagerState, itemIndex) }
            }
            ContentCard(
                modifier,
                Modifier.graphicsLayer(layerBlock),
                item.data
            )
        }

        // PlaceholderItem is matched by equality as a single object rather than by type check.
        PlaceholderItem -> {
            // Alpha example: with selectedPage at 2 and offscreenLimit at 0.4, the page at index 2
            // draws at 1 and the page at index 3 draws at 0.4.
            val modifier = carouselPageModifier(pagerState, itemIndex)
                .noRippleClickable {
                    scope.launch { DelayedRefreshTask(pagerState, itemIndex).execute() }
                }
                .alpha(if (itemIndex == selectedPage.intValue) 1f else (offscreenLimit.value))
            val layerBlock = remember<GraphicsLayerScope.() -> Unit>(pagerState, itemIndex) {
                { carouselPageLayer(pagerState, itemIndex) }
            }
            PlaceholderCard(
                modifier,
                Modifier.graphicsLayer(layerBlock)
            )
        }

        else -> {}
    }
}
