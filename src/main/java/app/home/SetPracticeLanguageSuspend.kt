/*
 * Passes the chosen practice language to the language service, suspending until that call returns.
 */
package app.home

import app.service.LanguageService
import co.jalnevia.database.model.Language
import g.host.jalnevia.ui.home.HomeViewModel

suspend fun setPracticeLanguage(viewModel: HomeViewModel, language: Language) {
    (viewModel.languageService as LanguageService).setPracticeLanguage(language)
}
