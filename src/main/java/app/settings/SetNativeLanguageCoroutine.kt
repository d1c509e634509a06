/*
 * Changes the user's native language through the language service, telling the settings view model
 * first that the change began and afterwards whether it succeeded.
 */
package app.settings

import g.host.jalnevia.ui.settings.SettingsViewModel
import co.jalnevia.database.model.Language
import app.service.LanguageService

suspend fun SetNativeLanguageCoroutine(viewModel: SettingsViewModel, language: Language) {
    viewModel.dispatch(BeginChangingNativeLanguage.INSTANCE)
    val didSet = (viewModel.languageService as LanguageService).setNativeLanguage(language)
    // Dispatched only once setNativeLanguage has returned, carrying its result.
    viewModel.dispatch(NativeLanguageChanged(didSet))
}
