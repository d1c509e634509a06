/*
 * Collects the language service's language list until the flow completes or the caller is
 * cancelled. Each value goes to a new LanguageListCollector bound to the view model.
 */
package app.settings

import g.host.jalnevia.ui.settings.SettingsViewModel
import app.service.LanguageService
import kotlinx.coroutines.flow.FlowCollector

suspend fun ObserveLanguageCoroutine(viewModel: SettingsViewModel) {
    (viewModel.languageService as LanguageService).languageList.collect(
        FlowCollector { LanguageListCollector(viewModel, null).invoke(it, null) }
    )
}
