package g.host.jalnevia.domain.network.interceptor

import app.preferences.AppPreferences
import app.preferences.PreferencesRepository
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor class for setting of authorization header for every request. The
 * token used for the authorization is retrieved from the preferences manager.
 *
 * *The difference between this and the normal [AuthInterceptor] is that here we do not try to
 * refresh the token, i.e. we trust the reported state*
 *
 * @param ghostPreferences Preferences repository
 */
class UncheckedTokenAuthInterceptor constructor(
    private val ghostPreferences: PreferencesRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // An existing Authorization header is kept as is, and no stored token is added.
        if (request.header(HEADER_AUTHORIZATION) != null) return chain.proceed(request)

        /* The stored token is read directly; no refresh of the token is attempted here. */
        val newRequest = runBlocking(EmptyCoroutineContext) {
            // The token is sent even if expired. A null token sends the request without
            // authorization.
            val token = ghostPreferences.readValue(AppPreferences.jwtToken)
            if (token != null)
                return@runBlocking authorizeRequest(request, token)
            else
                null
        }

        return if (newRequest != null) chain.proceed(newRequest)
        else chain.proceed(request)
    }

    /**
     * addHeader appends, but this only runs when no Authorization header was present, so one is
     * sent.
     */
    private fun authorizeRequest(request: Request, token: String): Request {
        return request.newBuilder().apply {
            addHeader(HEADER_AUTHORIZATION, "Bearer $token")
        }.build()
    }


}
