/*
 * Restores stored languages, then combines the current user with the language list. On each change
 * of either, it picks a native language and passes it to ProfileLanguageSaver.
 */
package app.service

import androidx.compose.ui.text.intl.Locale
import app.internal.asFlow
import co.jalnevia.database.model.Language
import host.g.server.model.User
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class LanguageSyncer(private val service: LanguageService) {
    suspend fun sync() {
        service.restoreLanguages()
        service.userService.currentUserState.asFlow()
            .combine(service.languageList.asFlow()) { user: User?, languages: List<Language?> ->
                if (languages.isEmpty()) {
                    // An empty list yields null, which ProfileLanguageSaver ignores, so the native
                    // language keeps its value until languages load.
                    return@combine null
                }
                val ex = service.nativeLanguage.value
                // Choices in order: the user's native IETF code when set, then the current
                // nativeLanguage, then the device locale's language, then "en", then the first
                // entry. For example, with no user, nativeLanguage null and locale "fr" not
                // listed, "en" wins if present. The !! throws on a null entry checked before a
                // match.
                languages.firstOrNull { it!!.code == user?.nativeLangIETF?.value && user?.nativeLangIETF?.value != null }
                    ?: ex ?: languages.firstOrNull { it!!.code == Locale.current.language }
                    ?: languages.firstOrNull { it!!.code == "en" }
                    ?: languages.first()
            }
            .collectLatest { ProfileLanguageSaver(service).save(it) }
    }
}
