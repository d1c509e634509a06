/*
 * Keeps the JWT and refresh token in preferences and turns them into a TokenState published
 * through tokenState. Construction registers the Firebase listener and launches
 * publishSessionState on an IO scope; publishSessionState calls getOrRefreshToken, which, under
 * the mutex, swaps an expired JWT for a refreshed pair via uncheckedAuthApi. signInWithGoogle
 * stores the returned AuthData through saveAuthData and republishes, while signOut clears both
 * tokens and emits NoToken.
 */
package app.service

import android.content.Context
import android.util.Log
import com.auth0.android.jwt.JWT
import com.google.firebase.auth.FirebaseAuth
import g.host.jalnevia.domain.network.UncheckedTokenAuthApi
import host.g.server.api.AuthApi
import host.g.server.model.AuthData
import host.g.server.model.GoogleAuthRequest
import host.g.server.model.LangCodeIETFEnum
import host.g.server.model.RefreshTokenRequest
import app.preferences.AppPreferences
import app.preferences.PreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.Date
import java.util.Locale


class UserSessionService(
    context: Context,
    @JvmField val authApi: AuthApi,
    @JvmField val uncheckedAuthApi: UncheckedTokenAuthApi,
    override val preferences: PreferencesRepository,
) : UserSessionServiceContract, FirebaseAuth.AuthStateListener {
    /**
     * Serializes getOrRefreshToken so concurrent callers send at most one refresh at a time;
     * kotlinx Mutex is not reentrant, so the holder must not call it again.
     */
    @JvmField
    val mutex = Mutex()
    @JvmField
    val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
    override val tokenState = MutableStateFlow<TokenState>(NotSetToken.INSTANCE)

    init {
        val tokenRefreshScope = CoroutineScope(Dispatchers.IO)
        firebaseAuth.addAuthStateListener(this)
        Log.d("UserSessionService", "Initialize UserSessionService")
        // Until this IO launch finishes, tokenState still holds NotSetToken.INSTANCE.
        tokenRefreshScope.launch { publishSessionState() }
    }

    override suspend fun getOrRefreshToken(): String? {
        mutex.lock()
        try {
            Log.d("UserSessionService", "getOrRefreshToken")
            var token = preferences.readValue(AppPreferences.jwtToken)
            val refreshToken = preferences.readValue(AppPreferences.refreshJwtToken)
            // With no stored refresh token, an expired JWT is returned unchanged; the refresh runs
            // only when both are present and the JWT is expired.
            if (token != null && refreshToken != null && isTokenExpired(token)) {
                val refreshResponse = uncheckedAuthApi.refreshToken(RefreshTokenRequest(refreshToken))
                // Cleared first so a refresh response without a body makes the call return null
                // instead of the expired JWT.
                token = null
                Log.d("UserSessionService", "getOrRefreshToken: got response $refreshResponse")

                refreshResponse.body()?.let {
                    preferences.setJwtToken(it.jwtToken)
                    preferences.setRefreshJwtToken(it.refreshToken)
                    token = it.jwtToken
                }
            }

            return token
        }
        finally {
            // Released in finally so an exception from the refresh call cannot leave the mutex
            // locked for every later caller.
            mutex.unlock()
        }

    }

    override suspend fun signOut() {
        firebaseAuth.signOut()
        preferences.setJwtToken(null)
        preferences.setRefreshJwtToken(null)
        tokenState.emit(NoToken)
    }

    override suspend fun saveAuthData(response: AuthData) {
        Log.d("UserSessionService", "saveAuthData")
        preferences.setRefreshJwtToken(response.refreshToken)
        preferences.setJwtToken(response.jwtToken)
        publishSessionState()
    }

    override suspend fun signInWithGoogle(googleToken: String): Boolean {

        val languageCode = preferences.getNativeLanguage()?.code
            ?: Locale.getDefault().language

        // A language code that decode cannot map falls back to EN.
        val langCode = LangCodeIETFEnum.decode(languageCode) ?: LangCodeIETFEnum.EN

        Log.d("UserSessionService", "langCode=$langCode")
        val request = GoogleAuthRequest(googleToken, langCode)

        val result = authApi.googleAuth(request)
        if (!result.isSuccessful) {
            Log.d("UserSessionService", "-> signInWithGoogle failed with response $result")
            return false
        }else {
            val authData = result.body()
            Log.d("UserSessionService", "-> signInWithGoogle successful")
            // A successful response with no body still returns false.
            authData?.let {
                saveAuthData(it)
                return true
            }
            return false
        }

    }

    override suspend fun publishSessionState() {

        val token = getOrRefreshToken()
        val newState = if (token != null) {
            // Needed because getOrRefreshToken can hand back an expired JWT when no refresh token
            // is stored.
            if (isTokenExpired(token)) {
                ExpiredToken
            } else {
                ValidToken(token)
            }
        } else {
            NoToken
        }
        tokenState.value = newState
    }

    /**
     * Only logs; Firebase auth changes do not alter the stored tokens or tokenState.
     */
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        Log.d("UserSessionService", "onAuthStateChanged user=${auth.currentUserId}")
    }

    companion object {
        @JvmStatic
        fun isTokenExpired(token: String): Boolean {
            val jwt = JWT(token)
//                current time in milliseconds, rounded down to whole seconds
            val currentTime = Date().time / 1000L * 1000L
//                this time ends in next 10 minutes
            val timeEnds = Date(currentTime + 600000L)
//                this time started 10 minutes ago
            val timeStarted = Date(currentTime - 600000L)
            val expiresAt = jwt.b.a
            val issuedAt = jwt.b.b
            // Ten minutes of slack each way: with now at 12:00:00, an expiresAt of 11:55 still
            // passes but 11:49 is expired; a missing claim is never treated as expired.
            return (expiresAt != null && timeStarted.after(expiresAt)) ||
                (issuedAt != null && timeEnds.before(issuedAt))
        }
    }

}
