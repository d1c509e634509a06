package app.home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import f1.a
import kotlin.math.abs

/**
 * Variants 0 and 1 fade a pager page by its distance from the current page.
 * Variant 2 inserts the held elements into a list at the held position.
 */
class AlphaLayerBlock : (Any?) -> Any? {
    private val variant: Int
    private val position: Int
    /**
     * target is a PagerState for variants 0 and 1 and a collection for variant 2; the casts rely
     * on this pairing.
     */
    private val target: Any?

    constructor(index: Int, elements: Collection<*>) {
        variant = 2
        position = index
        target = elements
    }

    constructor(pagerState: PagerState, page: Int, variant: Int) {
        this.variant = variant
        target = pagerState
        position = page
    }

    fun applyLayer(graphicsLayer: GraphicsLayerScope) {
        val pagerState = target as PagerState
        // Current page 2, position 3, fraction 0.4 gives offset -0.6, so the value passed is 0.4.
        val pageOffset = (pagerState.currentPage - position) + pagerState.currentPageOffsetFraction
        (graphicsLayer as f1.l0_2).a(1f - abs(pageOffset).coerceIn(0f, 1f))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (variant) {
        0, 1 -> {
            applyLayer(arg as GraphicsLayerScope)
            Unit
        }
        else -> (arg as MutableList<Any?>).addAll(position, target as Collection<Any?>)
    }
}
