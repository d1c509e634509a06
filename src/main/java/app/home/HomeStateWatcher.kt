package app.home

import app.service.ShareProgress
import app.service.StateHolder
import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.flow.collectLatest

class HomeStateWatcher(
    private val viewModel: HomeViewModel
) {

    suspend fun watch() {
        // The cast throws ClassCastException unless shareService is a StateHolder.
        val shareFlow = (viewModel.shareService as StateHolder).state
        // collectLatest drops unfinished work for a share progress value when a newer one arrives.
        shareFlow.collectLatest(
            HomeStateCollector(viewModel, null) as suspend (ShareProgress) -> Unit
        )
    }

}
