/*
 * Unit-tests the network rules apart from the UI: when a token counts as expired, and what the
 * auth, header and exception interceptors do to requests. call() builds a fresh OkHttpClient with
 * the interceptors under test, followed by a stub that records the request into received and
 * answers 200 without any network. Each assertion therefore reads what the server would have
 * received.
 */
package g.host.jalnevia.domain.network

import app.preferences.PreferencesRepository
import app.service.TokenState
import app.service.UserSessionService
import app.service.UserSessionServiceContract
import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import g.host.jalnevia.domain.network.interceptor.AuthInterceptor
import g.host.jalnevia.domain.network.interceptor.ExceptionInterceptor
import g.host.jalnevia.domain.network.interceptor.HeadersInterceptor
import host.g.server.model.AuthData
import java.io.IOException
import java.time.Duration
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class NetworkRulesTest {
    /**
     * Unsigned tokens carry just the issue and expiry times that these tests vary.
     */
    private fun token(issuedAt: Instant, expiresAt: Instant) =
        JWT.create().withIssuedAt(Date.from(issuedAt)).withExpiresAt(Date.from(expiresAt)).sign(Algorithm.none())

    @Test
    fun aTokenCountsAsExpiredOnlyTenMinutesPastItsExpiryOrBeforeItsIssue() {
        val now = Instant.now()
        val minutes = { n: Long -> Duration.ofMinutes(n) }
        // A token five minutes past expiry still counts as valid, while eleven minutes past is
        // expired. Likewise, a token issued five minutes in the future passes and one issued
        // eleven minutes ahead fails, so the leeway on both sides lies between five and eleven
        // minutes.
        assertFalse(UserSessionService.isTokenExpired(token(now.minus(minutes(60)), now.minus(minutes(5)))))
        assertTrue(UserSessionService.isTokenExpired(token(now.minus(minutes(60)), now.minus(minutes(11)))))
        assertFalse(UserSessionService.isTokenExpired(token(now.plus(minutes(5)), now.plus(minutes(60)))))
        assertTrue(UserSessionService.isTokenExpired(token(now.plus(minutes(11)), now.plus(minutes(60)))))
    }

    /** The request the server side receives, after the interceptors under test. */
    private var received: Request? = null

    private fun call(vararg interceptors: Interceptor, request: Request = Request.Builder().url("http://localhost/user").build()): Response {
        val client = OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }
            .addInterceptor { chain ->
                received = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            }.build()
        return client.newCall(request).execute()
    }

    /**
     * Only tokenState and getOrRefreshToken answer here. Every other member throws through
     * error(), so a test fails if an interceptor touches one of them.
     */
    private fun session(token: String?) = object : UserSessionServiceContract {
        override val preferences: PreferencesRepository get() = error("not used")
        override val tokenState = MutableStateFlow<TokenState>(app.service.NoToken)
        override suspend fun getOrRefreshToken() = token
        override suspend fun signInWithGoogle(googleToken: String) = error("not used")
        override suspend fun signOut() = error("not used")
        override suspend fun saveAuthData(response: AuthData) = error("not used")
        override suspend fun publishSessionState() = error("not used")
    }

    @Test
    fun theAuthInterceptorAddsTheSessionTokenUnlessTheRequestCarriesOneOrThereIsNone() {
        call(AuthInterceptor(session("session-token")))
        assertEquals("Bearer session-token", received!!.header("Authorization"))

        call(AuthInterceptor(session("session-token")), request = Request.Builder().url("http://localhost/user").header("Authorization", "Bearer own").build())
        // headers() returns every Authorization value, so a single entry shows that the
        // interceptor added none beside the request's own.
        assertEquals(listOf("Bearer own"), received!!.headers("Authorization"))

        call(AuthInterceptor(session(null)))
        // With no session token, the header is left out.
        assertNull(received!!.header("Authorization"))
    }

    @Test
    fun everyRequestNamesTheAppAndAFailingCallBecomesA499Answer() {
        call(HeadersInterceptor())
        assertEquals("1.4.0-prod-translate 1400", received!!.header("app-version"))
        assertEquals("android", received!!.header("device-os"))

        // ExceptionInterceptor sits before an interceptor that always throws IOException. It turns
        // that failure into a 499 response whose body reads Exception thrown, instead of letting
        // execute() throw.
        val failed = OkHttpClient.Builder().addInterceptor(ExceptionInterceptor()).addInterceptor { throw IOException("unreachable") }
            .build().newCall(Request.Builder().url("http://localhost/user").build()).execute()
        assertEquals(499, failed.code)
        assertEquals("Exception thrown", failed.body!!.string())
    }
}
