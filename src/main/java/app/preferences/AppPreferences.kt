/*
 * Persists session and app-state values in a Preferences DataStore and reads them back through
 * suspend getters and setters. Every read goes through readValue, which takes one snapshot of the
 * store, and every write goes through writeValue, which turns a null into removal and otherwise
 * stores the value under its typed key. User and Language objects are stored as JSON strings using
 * Moshi adapters built once at construction, and any parse failure yields null. clearSession
 * resets only the login-related keys and leaves languages, counters and other presentation flags
 * in place.
 */
package app.preferences

import android.content.Context
import android.util.Log

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import app.network.MoshiProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import host.g.server.model.User

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import co.jalnevia.database.model.Language

internal class AppPreferences(context: Context) : PreferencesRepository {

    /**
     * Comes from the context's dataStore delegate, so all instances of this class read and write
     * the same store.
     */
    private val dataStore: DataStore<Preferences> = context.dataStore

    /**
     * The key names are the stored identifiers; renaming one makes previously saved values
     * unreachable under the new key.
     */
    companion object {
        val jwtToken = stringPreferencesKey("jwt_token")
        val refreshJwtToken = stringPreferencesKey("refresh_jwt_token")
        val currentUser = stringPreferencesKey("current_user")
        val isOnboardingFinalized = booleanPreferencesKey("is_onboarding_finalized")
        val pushNotificationToken = stringPreferencesKey("push_notification_token")
        val nativeLanguage = stringPreferencesKey("native_language")
        val practiceLanguage = stringPreferencesKey("practice_language")
        val hasAcceptedVoiceCloningConsent = booleanPreferencesKey("has_accepted_voice_cloning_consent")
        val hasPresentedLoginPaywall = booleanPreferencesKey("has_presented_login_paywall")
        val hasPresentedTextToVoiceIntro = booleanPreferencesKey("has_presented_text_to_voice_intro")
        val hasPresentedConversationStarter = booleanPreferencesKey("has_presented_conversation_starter")
        val lastReviewRequestDate = longPreferencesKey("last_review_request_date")
        val voiceApprovedByUser = booleanPreferencesKey("voice_approved_by_user")
        val hasPresentedWelcomeModalKey = intPreferencesKey("has_presented_welcome_modal")
        val numberOfStarts = intPreferencesKey("number_of_starts")
        val optionalVideoShownOnce = booleanPreferencesKey("optional_video_shown_once")
    }

    /**
     * Emits true unless the flag is stored as true, so a missing key (nothing written yet, or
     * removed) still shows the starter; it re-emits on every store change.
     */
    override val showConversationStarter: Flow<Boolean> =
        dataStore.data.map { it[hasPresentedConversationStarter] != true }

    private val userAdapter: JsonAdapter<User>
    private val languageAdapter: JsonAdapter<Language>

    /**
     * Created once here and reused by every getter and setter that converts User or Language to
     * and from JSON.
     */
    init {
        val parser: Moshi = MoshiProvider.moshi
        userAdapter = parser.adapter(User::class.java)
        languageAdapter = parser.adapter(Language::class.java)
    }

    /**
     * Returns null both when nothing is stored and when the stored JSON cannot be parsed; the
     * failure is only logged, and the bad string stays in the store.
     */
    override suspend fun getCurrentUser(): User? {
        val userJson = readValue(currentUser) as String?

        if (userJson != null) {
            try {
                return userAdapter.fromJson(userJson)
            } catch (e: Exception) {
                Log.d("AppPreferences", "failed getting current user, exception=$e")
            }
        }

        return null
    }

    override suspend fun getLastReviewRequestDate(): Long {
        return readValue(lastReviewRequestDate) as Long? ?: 0
    }

    /**
     * Same fallback as getCurrentUser: missing or unparsable JSON gives null.
     */
    override suspend fun getNativeLanguage(): Language? {
        val languageJson = readValue(nativeLanguage) as String?

        if (languageJson != null) {
            try {
                return languageAdapter.fromJson(languageJson)
            } catch (e: Exception) {
                Log.d("AppPreferences", "failed getting current language, exception=$e")
            }
        }

        return null
    }

    override suspend fun getPracticeLanguage(): Language? {
        val languageJson = readValue(practiceLanguage) as String?

        if (languageJson != null) {
            try {
                return languageAdapter.fromJson(languageJson)
            } catch (e: Exception) {
                Log.d("AppPreferences", "failed getting current language, exception=$e")
            }
        }

        return null
    }

    override suspend fun isVoiceApprovedByUser(): Boolean {
        return readValue(voiceApprovedByUser) as Boolean? ?: false
    }

    override suspend fun hasAcceptedVoiceCloningConsent(): Boolean {
        return readValue(hasAcceptedVoiceCloningConsent) as Boolean? ?: false
    }

    override suspend fun hasPresentedConversationStarter(): Boolean {
        return readValue(hasPresentedConversationStarter) as Boolean? ?: false
    }

    /**
     * Absent keys default to zero or false, matching the other flag getters.
     */
    override suspend fun numberOfStarts(): Int = readValue(numberOfStarts) ?: 0

    override suspend fun optionalVideoShownOnce(): Boolean = readValue(optionalVideoShownOnce) ?: false

    override suspend fun hasPresentedTextToVoiceIntro(): Boolean {
        return readValue(hasPresentedTextToVoiceIntro) as Boolean? ?: false
    }

    /**
     * Each call is a separate edit, so observers can see the tokens gone before the flags reset;
     * keys not listed here, such as the languages and numberOfStarts, are kept.
     */
    override suspend fun clearSession() {
        setRefreshJwtToken(null)
        setJwtToken(null)
        setCurrentUser(null)
        writeValue(isOnboardingFinalized, false)
        writeValue(pushNotificationToken, null)
        writeValue(hasPresentedLoginPaywall, false)
        writeValue(hasAcceptedVoiceCloningConsent, false)
    }

    /**
     * A null user removes the key, so a later getCurrentUser returns null without attempting a
     * parse.
     */
    override suspend fun setCurrentUser(user: User?) {
        if (user == null) {
            writeValue(currentUser, null)
        } else {
            writeValue(currentUser, userAdapter.toJson(user))
        }
    }

    override suspend fun setJwtToken(value: String?) = writeValue(jwtToken, value)

    override suspend fun setNativeLanguage(language: Language?) {
        if (language == null) {
            writeValue(nativeLanguage, null)
        } else {
            writeValue(nativeLanguage, languageAdapter.toJson(language))
        }
    }

    override suspend fun setPracticeLanguage(language: Language?) {
        if (language == null) {
            writeValue(practiceLanguage, null)
        } else {
            writeValue(practiceLanguage, languageAdapter.toJson(language))
        }
    }

    override suspend fun setRefreshJwtToken(value: String?) = writeValue(refreshJwtToken, value)

    /**
     * Takes only the first emission of the data flow, a one-shot read of the current snapshot; a
     * key that was never written or was removed reads as null.
     */
    override suspend fun <T> readValue(key: Preferences.Key<T>): T? {
        return dataStore.data.map { it[key] }.first()
    }

    // A null value removes the key from the store.
    override suspend fun writeValue(key: Preferences.Key<*>, value: Any?) {
        // A value of a type not listed below matches no branch, so the edit completes without
        // changing anything.
        dataStore.edit { mutablePreferences ->
            when (value) {
                null -> {
                    mutablePreferences.remove(key)
                }
                is Boolean -> {
                    // These casts are unchecked because of type erasure, so callers must pass a
                    // key whose declared type matches the value; otherwise a later read of that
                    // key fails with a ClassCastException.
                    mutablePreferences[key as Preferences.Key<Boolean>] = value
                }
                is String -> {
                    mutablePreferences[key as Preferences.Key<String>] = value
                }
                is Int -> {
                    mutablePreferences[key as Preferences.Key<Int>] = value
                }
                is Float -> {
                    mutablePreferences[key as Preferences.Key<Float>] = value
                }
                is Long -> {
                    mutablePreferences[key as Preferences.Key<Long>] = value
                }
                is Double -> {
                    mutablePreferences[key as Preferences.Key<Double>] = value
                }
            }
        }
    }
}
