/*
 * Declares the app's stored settings and session values as suspend reads and writes. These cover
 * the signed-in user with its JWT and refresh tokens, the native and practice languages, voice
 * consent flags, intro and review markers, and a start count, plus raw access by DataStore
 * preferences key.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import co.jalnevia.database.model.Language
import host.g.server.model.User
import kotlinx.coroutines.flow.Flow

/** The app's stored settings and session values. */
interface PreferencesRepository {
    /** Whether the conversation starter is still to be presented, on every change. */
    val showConversationStarter: Flow<Boolean>

    suspend fun getCurrentUser(): User?
    suspend fun getLastReviewRequestDate(): Long
    suspend fun getNativeLanguage(): Language?
    suspend fun getPracticeLanguage(): Language?
    suspend fun isVoiceApprovedByUser(): Boolean
    suspend fun hasAcceptedVoiceCloningConsent(): Boolean
    suspend fun hasPresentedConversationStarter(): Boolean
    suspend fun hasPresentedTextToVoiceIntro(): Boolean
    suspend fun numberOfStarts(): Int
    suspend fun optionalVideoShownOnce(): Boolean
    suspend fun clearSession()
    suspend fun setCurrentUser(user: User?)
    suspend fun setJwtToken(value: String?)
    suspend fun setNativeLanguage(language: Language?)
    suspend fun setPracticeLanguage(language: Language?)
    suspend fun setRefreshJwtToken(value: String?)
    /**
     * Generic read by any DataStore preferences key, for values without a named accessor; the
     * result type follows the key's type parameter.
     */
    suspend fun <T> readValue(key: Preferences.Key<T>): T?
    suspend fun writeValue(key: Preferences.Key<*>, value: Any?)
}
