package app.service

import co.jalnevia.database.model.Language
import kotlinx.coroutines.flow.StateFlow

/** The languages offered, and the user's native and practice language. */
interface LanguageServiceContract {
    val languageList: StateFlow<List<Language>>
    val nativeLanguage: StateFlow<Language>
    val practiceLanguage: StateFlow<Language>
    suspend fun setNativeLanguage(language: Language): Boolean
    suspend fun setPracticeLanguage(language: Language)

    /** The language the app is shown in: the device's, when the list offers it. */
    suspend fun getAppLanguage(): Language
    suspend fun refreshAvailableLanguages()
}
