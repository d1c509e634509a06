package app.service

import android.content.Context
import android.util.Log
import co.jalnevia.model.EnglishLanguage as englishLanguage
import co.jalnevia.model.FrenchLanguage as frenchLanguage
import co.jalnevia.model.initialLanguageList
import host.g.server.api.TranslateApi
import host.g.server.api.UserApi
import host.g.server.model.LangCodeIETFEnum
import host.g.server.model.UpdateUserRequest
import app.preferences.PreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Locale
import app.dao.LanguageDao
import co.jalnevia.database.model.Language

/**
 * LanguageService manages user preferences for practice and native languages.
 *
 * - [nativeLanguage] represents the language the user speaks natively.
 * - [practiceLanguage] represents the language the user is currently learning.
 *
 * Internally, [nativeLanguage] and [practiceLanguage] are [MutableStateFlow]s for reactive updates.
 *
 * To set the native language, call [setNativeLanguage]. This syncs it to the remote API and, on
 * success, to local persistent storage and the value flow.
 *
 * To set the practice language, call [setPracticeLanguage]. This is a local-only update and does not
 * sync to the remote API.
 */

class LanguageService(
    context: Context,
    val preferences: PreferencesRepository,
    val translateApi: TranslateApi,
    val languageDao: LanguageDao,
    val userApi: UserApi,
    val userService: UserServiceContract,
) : LanguageServiceContract {
    /**
     * The init coroutines run on this IO scope. They start concurrently, so restoreLanguages and
     * the LanguageSyncer, which restores them too before it combines, run in no fixed order.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * The flows start at these defaults on every construction, until restoreLanguages reads the
     * stored choices back.
     */
    override val nativeLanguage = MutableStateFlow(englishLanguage)
    override val practiceLanguage = MutableStateFlow(frenchLanguage)
    override val languageList = MutableStateFlow(initialLanguageList)

    init {
        // Runs on every construction, so languages saved by earlier set calls come back in a new
        // instance.
        scope.launch { restoreLanguages() }
        scope.launch {
            LanguageSyncer(this@LanguageService).sync()
        }
        scope.launch { LanguagesCollector(this@LanguageService).collect() }
    }

    // Puts the stored native and practice languages, where there are any, back into the flows.
    suspend fun restoreLanguages() {
        preferences.getNativeLanguage()?.let { nativeLanguage.value = it }
        preferences.getPracticeLanguage()?.let { practiceLanguage.value = it }
    }

    /**
     * Returns true only when the server accepts the update. On failure, preferences and the flow
     * keep their old value.
     */
    override suspend fun setNativeLanguage(language: Language): Boolean {
        Log.d("LanguageService",
            "setNativeLanguage ${language} (nativeLang=${nativeLanguage.value} practiceLang=${practiceLanguage.value})")
        // The server receives the language as a LangCodeIETFEnum decoded from countryCode.
        val updateUserRequest = UpdateUserRequest(nativeIETFCode = LangCodeIETFEnum.decode(language.code))
        val updateUserApiResponse = userApi.updateUser(updateUserRequest)
        if (updateUserApiResponse.isSuccessful) {
            Log.d("LanguageService", "setNativeLanguage API call was successful")
            // The language is stored before it is published, so collectors see it only after it
            // has been persisted.
            preferences.setNativeLanguage(language)
            nativeLanguage.value = language
            return true
        } else {
            Log.d("LanguageService", "setNativeLanguage API call failed")
            return false
        }
    }

    override suspend fun setPracticeLanguage(language: Language) {
        Log.d("LanguageService",
            "setPracticeLanguage ${language} (nativeLang=${nativeLanguage.value} practiceLang=${practiceLanguage.value})")
        // Local only: this always stores and publishes the language, with no server call and
        // nothing that can fail here.
        preferences.setPracticeLanguage(language)
        practiceLanguage.value = language
    }

    override suspend fun getAppLanguage(): Language =
        languageList.value.firstOrNull { it.code == Locale.getDefault().language } ?: englishLanguage

    override suspend fun refreshAvailableLanguages() {
        AvailableLanguagesRefresher(this).refresh(scope)
    }
}
