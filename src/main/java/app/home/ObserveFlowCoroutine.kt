/*
 * Feeds each language-list emission to an ObserveFlowCollector; collectLatest cancels unfinished
 * handling once a newer list arrives.
 */
package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveFlowCoroutine(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.languageService.languageList.collectLatest(ObserveFlowCollector(viewModel))
    }
}
