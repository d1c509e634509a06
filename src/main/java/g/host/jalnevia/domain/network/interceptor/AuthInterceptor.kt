/*
 * Adds a Bearer Authorization header to OkHttp requests that lack one, taking the token from the
 * session service. Requests whose URL path contains refreshToken get the JWT read straight from
 * preferences, and all others go through getOrRefreshToken. If no token comes back, the original
 * request proceeds without the header. A request that already has the header passes through
 * untouched.
 */
package g.host.jalnevia.domain.network.interceptor

import app.preferences.AppPreferences
import app.service.UserSessionServiceContract as SessionService
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor class for setting of authorization header for every request. The
 * token used for the authorization is retrieved from the SessionService instance.
 *
 * @param userSessionService Service for retrieving latest token
 */
class AuthInterceptor constructor(
    private val userSessionService: SessionService
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(HEADER_AUTHORIZATION) != null)
            return chain.proceed(request)

        // runBlocking bridges the suspend token calls into OkHttp's synchronous intercept, holding
        // the calling thread until a token is read or refreshed.
        val newRequest = runBlocking(EmptyCoroutineContext) {
            val isRefreshTokenRequest = request.url.toUrl().path?.contains("refreshToken")
            val token = if (isRefreshTokenRequest != null && isRefreshTokenRequest)
                userSessionService.preferences.readValue(AppPreferences.jwtToken)
            else
                userSessionService.getOrRefreshToken()
            if (token != null)
                return@runBlocking authorizeRequest(request, token)
            else
                null
        }

        return if (newRequest != null)
            chain.proceed(newRequest)
        else
            chain.proceed(request)
    }

    private fun authorizeRequest(request: Request, token: String): Request {
        return request.newBuilder().apply {
            addHeader(HEADER_AUTHORIZATION, "Bearer $token")
        }.build()
    }


}
