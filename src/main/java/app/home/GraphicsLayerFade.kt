/*
 * Fades and scales a pager page by its distance from the scroll position, blending from the start
 * values one or more pages away to the end values when centred.
 */
package app.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.util.lerp
import kotlin.math.abs

@OptIn(ExperimentalFoundationApi::class)
class GraphicsLayerFade(
    val scrollState: PagerState,
    val index: Int,
    val startAlpha: Float,
    val endAlpha: Float,
    val startOffset: Float,
    val endOffset: Float,
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {

        val pageOffset = scrollState.currentPage - index + scrollState.currentPageOffsetFraction

        // E.g. current page 3, fraction 0.25, index 3: offset 0.25, weight 0.75, so alpha lies
        // three quarters of the way to endAlpha.
        val alpha = 1 - abs(pageOffset).coerceIn(0f, 1f)
        val alphaValue = lerp(startAlpha, endAlpha, alpha)
        graphicsLayer.alpha = alphaValue

        val translationOffset = lerp(startOffset, endOffset, alpha)
        graphicsLayer.scaleX = translationOffset
        graphicsLayer.scaleY = translationOffset
    }
}
