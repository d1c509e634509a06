package app.home

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the pager to [page] with a stiff spring.
 */
class PulseAnimationCoroutine(private val pagerState: PagerState, private val page: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stiffness 1500 equals Spring.StiffnessMedium, replacing the pager's default scroll
        // spring.
        pagerState.animateScrollToPage(page, animationSpec = spring(stiffness = 1500f))
    }
}
