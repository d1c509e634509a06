/*
 * Animates a pager to one fixed page with a stiff spring; execute suspends until the scroll
 * animation ends.
 */
package app.home

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

class DelayedRefreshTask(
    private val dataSource: PagerState,
    private val index: Int
) {

    suspend fun execute() {
        val animSpec = spring<Float>(stiffness = 1500f)
        dataSource.animateScrollToPage(index, animationSpec = animSpec)
    }

}
