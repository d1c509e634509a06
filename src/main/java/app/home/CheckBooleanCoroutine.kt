/*
 * Sets the user's native language, with begin and end inputs sent around the service call.
 */
package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import co.jalnevia.database.model.Language

internal suspend fun HomeViewModel.checkBooleanCoroutine(
    selectedNativeLanguage: Language,
) {
    sendInput(BeginSetNativeLanguage.INSTANCE)
    val success = languageService.setNativeLanguage(selectedNativeLanguage)
    // The end input carries the service's success result.
    sendInput(EndSetNativeLanguage(success))
}
