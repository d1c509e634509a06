/*
 * Suspends while it collects the view model's events, and sets the first flag when a ShowPaywall
 * event arrives. It ignores all other events.
 */
package app.home

import androidx.compose.runtime.MutableState
import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.flow.collect

internal suspend fun HomeViewModel.collectFourStatesCoroutine(
    first: MutableState<Boolean>,
    second: MutableState<Boolean>,
    third: MutableState<Boolean>,
    fourth: MutableState<Boolean>,
) {
    events.collect { event ->
        when (event) {
            is ShowPaywall -> {
                // Only ever set to true here, and nothing in this function resets it.
                first.value = true
            }
        }
    }
}
