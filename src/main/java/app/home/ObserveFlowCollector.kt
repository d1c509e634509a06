package app.home

import co.jalnevia.database.model.Language
import g.host.jalnevia.ui.home.HomeViewModel

/** Hands each language list the languages flow emits to the view model. */
class ObserveFlowCollector(private val viewModel: HomeViewModel) : suspend (List<Language>) -> Unit {
    override suspend fun invoke(languages: List<Language>) = viewModel.sendInput(SetLanguageList(languages))
}
