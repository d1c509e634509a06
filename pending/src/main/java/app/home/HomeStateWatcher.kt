package app.home

import app.data.LanguageServiceImpl
import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.flow.collectLatest

class HomeStateWatcher(
    private val viewModel: HomeViewModel
) {

    suspend fun watch() {
        // The cast throws ClassCastException unless languageService is a LanguageServiceImpl.
        val languageFlow = (viewModel.languageService as LanguageServiceImpl).languageFlow
        // collectLatest drops unfinished work for a language value when a newer one arrives.
        languageFlow.collectLatest(
            HomeStateCollector(viewModel, null)
        )
    }

}
