/*
 * Persists a chosen native language to preferences and then publishes it through nativeLanguage; a
 * null argument does nothing.
 */
package app.service

import android.util.Log
import co.jalnevia.database.model.Language

class ProfileLanguageSaver(private val service: LanguageService) {
    suspend fun save(profileLanguage: Language?) {
        if (profileLanguage != null) {
            Log.d(
                "LanguageService",
                "User updated, profileLanguage=$profileLanguage previous=${service.nativeLanguage.value} practiceLanguage=${service.practiceLanguage.value}"
            )
            // Preferences are written before the in-memory value, so the log above still shows the
            // previous language, and a throwing write leaves nativeLanguage unchanged.
            service.preferences.setNativeLanguage(profileLanguage)
            service.nativeLanguage.value = profileLanguage
        }
    }
}
