package app.home

import app.service.LanguageService
import co.jalnevia.database.model.Language
import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.flow.collectLatest

class HomeStateWatcher(
    private val viewModel: HomeViewModel
) {

    suspend fun watch() {
        // The cast throws ClassCastException unless languageService is a LanguageService.
        val languageFlow = (viewModel.languageService as LanguageService).practiceLanguage
        // collectLatest drops unfinished work for a language value when a newer one arrives.
        languageFlow.collectLatest(
            HomeStateCollector(viewModel, null) as suspend (Language) -> Unit
        )
    }

}
