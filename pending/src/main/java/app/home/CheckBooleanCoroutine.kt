package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import co.jalnevia.database.model.Language

internal suspend fun HomeViewModel.checkBooleanCoroutine(
    selectedNativeLanguage: Language,
) {
    // EndSetNativeLanguage follows only if setNativeLanguage returns; a thrown exception skips it.
    dispatch(BeginSetNativeLanguage)
    val success = languageService.setNativeLanguage(selectedNativeLanguage)
    dispatch(EndSetNativeLanguage(success))
}
