package app.home

import app.service.ShareProgress
import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * A new state cancels handling of the previous one.
 */
suspend fun collectPractice(viewModel: HomeViewModel) {
    viewModel.shareService.state.collectLatest(HomeStateCollector(viewModel, null) as suspend (ShareProgress) -> Unit)
}
