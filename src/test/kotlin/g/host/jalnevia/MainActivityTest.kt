/*
 * Starts MainActivity under Robolectric with the Backend rule. Without a stored session, the login
 * screen shows, and the activity's services are the very instances the component provides. With a
 * German device locale, the sign-in background shows German's name only after a session has loaded
 * the language list.
 */
package g.host.jalnevia

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.di.AppComponent
import co.jalnevia.model.GermanLanguage
import co.jalnevia.translate.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Backend
import testing.startAtHome
import testing.waitFor

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Order 0 makes the backend the outer rule around Compose.
     */
    @get:Rule(order = 0)
    val backend = Backend()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun startWithoutSessionShowsTheLoginRouteWithTheComponentsServices() {
        // No tokens are stored, so the start lands on the login route. The test waits up to 10
        // seconds for its title.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val title = activity.getString(R.string.login_bubble_title)
        compose.waitUntilAtLeastOneExists(hasText(title), 10_000)
        compose.onNodeWithText(title).assertIsDisplayed()

        // Each service is compared by identity, so the activity must use the component's providers
        // rather than build its own copies.
        val component = (activity.application as mf.b_2).b() as AppComponent
        assertSame(component.authRepository.get(), activity.userSessionService)
        assertSame(component.userRepository.get(), activity.userService)
        assertSame(component.translateRepository.get(), activity.languageService)
        assertSame(component.shareService.get(), activity.shareService)
    }

    @Test
    @Config(qualifiers = "de")
    fun theBackgroundShowsTheDevicesLanguageOnceTheListOffersIt() {
        // A first session loads the language list from the server; after signing out, the next
        // start shows the sign-in screen (no language names) over the background.
        val first = backend.startAtHome(compose)
        // Waits until the loaded list offers German, then signs out so that the next start has no
        // session.
        waitFor { first.get().languageService.languageList.value.any { it.code == GermanLanguage.code } }
        runBlocking { first.get().userSessionService.signOut() }
        // The first activity is torn down before a fresh one is built, so the waits that follow
        // see only the new start.
        first.pause().stop().destroy()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitUntilAtLeastOneExists(hasText(backend.context.getString(R.string.sign_in_with_google)), 10_000)
        // Both waits allow 10 seconds. German's name shows only if the list from the first session
        // is still offered after signing out.
        compose.waitUntilAtLeastOneExists(hasText(GermanLanguage.name), 10_000)
    }
}
