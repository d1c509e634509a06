package app.home

import app.service.ShareProgress
import app.service.StateHolder
import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * A new state cancels handling of the previous one. Requires that shareService is a StateHolder.
 */
suspend fun collectPractice(viewModel: HomeViewModel) {
    (viewModel.shareService as StateHolder).state.collectLatest(HomeStateCollector(viewModel, null) as suspend (ShareProgress) -> Unit)
}
