package app.service

import app.preferences.PreferencesRepository
import host.g.server.model.AuthData
import kotlinx.coroutines.flow.MutableStateFlow

/** The session: the stored tokens, their state, and signing in and out. */
interface UserSessionServiceContract {
    val preferences: PreferencesRepository
    val tokenState: MutableStateFlow<TokenState>
    suspend fun getOrRefreshToken(): String?
    suspend fun signInWithGoogle(googleToken: String): Boolean
    suspend fun signOut()
    suspend fun saveAuthData(response: AuthData)
    suspend fun publishSessionState()
}
