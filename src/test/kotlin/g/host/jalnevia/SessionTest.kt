/*
 * Drives MainActivity under Robolectric against the in-process server of the Backend rule,
 * covering a first sign-in, the renewal of an expired stored token and a start with a saved
 * session. Each test builds the activity itself, because the empty compose rule launches none. It
 * then checks the outcome in the app's dependency graph, its stored tokens and the server's
 * account records. The Backend rule has the lower order, so JUnit sets it up before the compose
 * rule and tears it down after it.
 */
package g.host.jalnevia

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.di.AppComponent
import app.preferences.AppPreferences
import app.preferences.PreferencesRepository
import app.service.UserService
import app.service.LanguageService
import backend.BackendServer
import co.jalnevia.translate.R
import di.AppState
import host.g.server.api.UserApi
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.Backend
import testing.waitFor

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @get:Rule(order = 0)
    val backend = Backend()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * Reaches the app's AppComponent through the activity's application, so the tests read the
     * same graph the running app uses.
     */
    private fun component(activity: MainActivity) = (activity.application as mf.b_2).b() as AppComponent

    private fun preferences(activity: MainActivity) = component(activity).preferences.get() as PreferencesRepository

    @Test
    fun signingInFromAFreshStartStoresTheTokensAndLeavesLogin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val signIn = activity.getString(R.string.sign_in_with_google)
        compose.waitUntilAtLeastOneExists(hasText(signIn), 10_000)

        compose.onNodeWithText(signIn).performClick()

        waitFor { activity.viewModel.currentState.value == AppState.Permissions }
        compose.waitUntilDoesNotExist(hasText(signIn), 10_000)
        val stored = runBlocking { preferences(activity).readValue(AppPreferences.jwtToken) }
        assertNotNull(stored)
        assertNotNull(runBlocking { preferences(activity).readValue(AppPreferences.refreshJwtToken) })
        // JWT.decode parses the token without verifying its signature, which is enough to read the
        // subject and look that account up on the server.
        val userId = com.auth0.jwt.JWT.decode(stored).subject
        assertNotNull(backend.server.account(userId))
    }

    @Test
    fun anExpiredStoredTokenIsRefreshedForAnAuthenticatedCall() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val preferences = preferences(activity)
        val now = Instant.now()
        // Only the refresh token of this pair is kept. The access token stored with it expired an
        // hour ago, far past the ten-minute leeway that NetworkRulesTest checks, so the test
        // expects the app to renew it before the call succeeds.
        val tokens = backend.server.signIn("expired-user")
        val expired = backend.server.accessToken("expired-user", now.minus(Duration.ofHours(2)), now.minus(Duration.ofHours(1)))
        runBlocking {
            preferences.setJwtToken(expired)
            preferences.setRefreshJwtToken(tokens.second)
        }

        // Calling through the app's own UserApi keeps the request on the app's client path, which
        // is where the renewal has to happen.
        val response = runBlocking { (component(activity).userApiProvider.get() as UserApi).getUser() }

        assertTrue(response.isSuccessful)
        assertEquals("expired-user", response.body()!!.user.id)
        val renewed = runBlocking { preferences.readValue(AppPreferences.jwtToken) }
        assertNotEquals(expired, renewed)
        // The refresh token must change as well, so a renewal replaces the whole pair.
        assertNotEquals(tokens.second, runBlocking { preferences.readValue(AppPreferences.refreshJwtToken) })
    }

    @Test
    fun startingWithAValidSessionLoadsTheUserAndLanguagesAndRoutesOn() {
        val tokens = backend.server.signIn("returning-user")
        val application = backend.context
        // The tokens are written before the activity is built, so startup already finds a session.
        runBlocking {
            app.preferences.AppPreferences(application).apply {
                setJwtToken(tokens.first)
                setRefreshJwtToken(tokens.second)
            }
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        waitFor { activity.viewModel.currentState.value == AppState.Permissions }
        assertEquals("returning-user", (activity.userService as UserService).currentUserState.value?.id)
        waitFor { (activity.languageService as LanguageService).languageList.value.size == BackendServer.LANGUAGES.size }
    }
}
