/*
 * Passes each emitted native language to NativeLanguageCollector; throws ClassCastException unless
 * languageService is a LanguageService.
 */
package app.settings

import g.host.jalnevia.ui.settings.SettingsViewModel
import app.service.LanguageService

suspend fun ObserveNativeLanguageCoroutine(viewModel: SettingsViewModel) {
    (viewModel.languageService as LanguageService).nativeLanguage.collect(
        NativeLanguageCollector(viewModel)
    )
}
