/*
 * Passes each practice-language value to a UiStateCollector built with a null second argument;
 * collectLatest cancels work on an older value once a newer one arrives.
 */
package app.home

import co.jalnevia.database.model.Language
import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveStateCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.languageService.practiceLanguage.collectLatest(UiStateCollector(viewModel, null) as suspend (Language) -> Unit)
    }
}
