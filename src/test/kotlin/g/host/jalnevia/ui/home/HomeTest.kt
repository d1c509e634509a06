/*
 * Drives the Home screen under Robolectric against the local backend server that the Backend rule
 * starts, acting on Compose semantics nodes as a user would. Each test builds MainActivity itself,
 * usually through startAtHome, which stores a session and grants permissions first. Outcomes are
 * checked in three places: on screen, in the server's account for "home-user", and in
 * AppPreferences. The helpers below resolve expected texts from the app's string resources, and
 * match the carousel or spoken-language entries by their content descriptions.
 */
package g.host.jalnevia.ui.home

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.preferences.AppPreferences
import app.service.LanguageService
import backend.BackendServer
import co.jalnevia.translate.R
import di.AppState
import g.host.jalnevia.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import testing.Backend
import testing.allowPermissions
import testing.startAtHome
import testing.waitFor

/** The Home jobs that need no translation, driven from the screen as a user would. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTest {
    /**
     * Order 0 makes this the outer rule. The server and the reset stores exist before the compose
     * rule starts, and they are torn down only after it ends.
     */
    @get:Rule(order = 0)
    val backend = Backend()

    /**
     * An empty rule launches no activity. It attaches to whatever composition the test's own
     * MainActivity shows.
     */
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * Texts come from the app's resources, formatted with args, so the assertions follow the app's
     * own wording.
     */
    private fun text(id: Int, vararg args: Any) = backend.context.getString(id, *args)

    /**
     * Matches the node whose content description names the spoken (native) language.
     */
    private fun spoken(name: String) = hasContentDescription(text(R.string.home_spoken_language, name))

    /**
     * Matches the node whose content description names the current practice language.
     */
    private fun practised(name: String) = hasContentDescription(text(R.string.home_practised_language, name))

    /**
     * Blocks the test thread until the stored value for key has been read.
     */
    private fun stored(key: androidx.datastore.preferences.core.Preferences.Key<*>) =
        runBlocking { AppPreferences(backend.context).readValue(key) }

    @Test
    fun allowingThePermissionsLeadsToHomeAndARefusalKeepsThePermissionsScreen() {
        // No session is stored beforehand, so this start waits for the sign-in button instead of
        // Home.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitUntilAtLeastOneExists(hasText(text(R.string.sign_in_with_google)), 10_000)
        compose.onNodeWithText(text(R.string.sign_in_with_google)).performClick()
        // waitFor runs the main looper between checks, which lets the sign-in result move the view
        // model on.
        waitFor { controller.get().viewModel.currentState.value == AppState.Permissions }
        val microphone = text(R.string.permissions_enable_microphone)
        compose.waitUntilAtLeastOneExists(hasText(microphone), 10_000)

        // A row asks for what the app needs; refused, the screen stays.
        compose.onNodeWithText(microphone).performClick()
        // With allow false, nothing is granted and every result is PERMISSION_DENIED, so the
        // microphone row must still show.
        allowPermissions(controller, allow = false)
        compose.waitForIdle()
        compose.onNodeWithText(microphone).assertExists()

        compose.onNodeWithText(text(R.string.permissions_enable_notifications)).performClick()
        // Only the last request made is answered. Home's push-to-talk text must then appear.
        allowPermissions(controller)
        compose.waitUntilAtLeastOneExists(hasText(text(R.string.home_hold_to_talk)), 10_000)
    }

    @Test
    fun turningTheCarouselToALanguageMakesItThePracticeLanguage() {
        // The activity is kept so that its language service's dependencies can be reused below.
        val activity = backend.startAtHome(compose).get()
        compose.waitUntilAtLeastOneExists(hasText("Spanish"), 10_000)

        // Each time the list shows, Home turns the carousel back to the stored language 200 ms later
        // (ScrollToLanguage); a turn made before that is undone, and the user turns it again.
        compose.waitUntil(10_000) {
            // Checking before clicking means a click is only repeated while Spanish is not yet
            // current. waitUntil reruns the block until it returns true.
            val turned = compose.onAllNodes(practised("Spanish")).fetchSemanticsNodes().isNotEmpty()
            if (!turned) compose.onAllNodesWithText("Spanish").onFirst().performClick()
            turned
        }
        compose.waitForIdle()
        compose.onNode(practised("Spanish")).assertExists()
        // The stored value is a string that holds the code in quotes, so "es" is searched for with
        // its quotes.
        assertTrue((stored(AppPreferences.practiceLanguage) as String).contains("\"es\""))

        // The next start's language service reads the choice back and keeps it stored.
        val started = activity.languageService as LanguageService
        // A second service built on the same preferences, APIs and DAO stands in for the next
        // start.
        val next = LanguageService(backend.context, started.preferences, started.translateApi, started.languageDao, started.userApi, started.userService)
        waitFor { next.practiceLanguage.value.code == "es" }
        // The pause gives the new service time for any later write, so the check below would catch
        // the choice being overwritten.
        Thread.sleep(500)
        assertTrue((stored(AppPreferences.practiceLanguage) as String).contains("\"es\""))
    }

    @Test
    fun theNativeLanguageChangesOnTheServerOrTheFailureIsShown() {
        backend.startAtHome(compose)
        compose.waitUntilAtLeastOneExists(spoken("English"), 10_000)

        compose.onNode(spoken("English")).performClick()
        compose.waitUntilAtLeastOneExists(hasText(text(R.string.select_language_title)), 10_000)
        // onLast picks the last of the nodes showing that text.
        compose.onAllNodesWithText("German").onLast().performClick()
        compose.waitUntilAtLeastOneExists(spoken("German"), 10_000)
        // The server's record proves the change went through the backend, not only the screen.
        assertEquals("de", backend.server.account("home-user")!!.nativeLang)

        // With the session revoked on the server the change is refused, and the language stays.
        val now = java.time.Instant.now()
        runBlocking {
            AppPreferences(backend.context).apply {
                // Both times given are in the past, and the refresh token is "revoked", so the
                // next call needs a refresh that cannot succeed.
                setJwtToken(backend.server.accessToken("home-user", now.minusSeconds(7200), now.minusSeconds(3600)))
                setRefreshJwtToken("revoked")
            }
        }
        compose.onNode(spoken("German")).performClick()
        compose.waitUntilAtLeastOneExists(hasText(text(R.string.select_language_title)), 10_000)
        compose.onAllNodesWithText("Dutch").onLast().performClick()
        compose.waitUntilAtLeastOneExists(hasText(text(R.string.error_failed_setting_native_language)), 10_000)
        // The failure leaves the language unchanged both on screen and on the server.
        compose.onNode(spoken("German")).assertExists()
        assertEquals("de", backend.server.account("home-user")!!.nativeLang)
    }

    @Test
    fun swappingExchangesTheNativeAndPractiseLanguages() {
        backend.startAtHome(compose)
        compose.waitUntilAtLeastOneExists(practised("French"), 10_000)

        // One tap on the swap button exchanges both languages.
        compose.onNodeWithContentDescription(text(R.string.home_swap_languages)).performClick()

        compose.waitUntilAtLeastOneExists(spoken("French"), 10_000)
        compose.waitUntilAtLeastOneExists(practised("English"), 10_000)
        // The server now holds the former practice language as the native one.
        assertEquals("fr", backend.server.account("home-user")!!.nativeLang)
    }

    @Test
    fun theQuotaShowsTheCountsAndOnceUsedUpTheCountdownTicks() {
        backend.server.signIn("home-user")
        val account = backend.server.account("home-user")!!
        // One free translation left; earned translations used beyond those earned count as none, not fewer.
        account.freeUsed = BackendServer.FREE_PER_PERIOD - 1
        // Traced: free left is FREE_PER_PERIOD minus (FREE_PER_PERIOD - 1), which is 1; earned is
        // 1 - 2 = -1, counted as 0. So one message is left in total, and the upsell below must not
        // show.
        account.earnedTotal = 1
        account.earnedUsed = 2
        val controller = backend.startAtHome(compose)
        compose.waitUntilAtLeastOneExists(hasText(text(R.string.daily_free_messages_left, 1)), 10_000)
        compose.onNodeWithText(text(R.string.settings_get_unlimited_translations)).assertDoesNotExist()

        account.freeUsed = BackendServer.FREE_PER_PERIOD
        // The activity is destroyed and restarted so that the app reads the used-up quota again.
        controller.pause().stop().destroy()
        // Home is judged ready by the upsell text here, since that is what a used-up quota shows.
        backend.startAtHome(compose, shown = hasText(text(R.string.settings_get_unlimited_translations)))
        compose.onNodeWithText(text(R.string.daily_free_messages_left, 0)).assertExists()
        compose.onNodeWithText(text(R.string.daily_free_messages_total, BackendServer.FREE_PER_PERIOD)).assertExists()
        val countdown = Regex("""\d\d:\d\d:\d\d""")
        // Returns the text of the first node that has an HH:MM:SS reading, or null while none
        // shows.
        fun shown() = compose.onAllNodes(SemanticsMatcher("a countdown") { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { countdown.matches(it.text) }
        }).fetchSemanticsNodes().firstOrNull()?.config?.get(SemanticsProperties.Text)?.map { it.text }?.first { countdown.matches(it) }
        // A reading of 00:00:00 could not show a tick, so the wait is for a non-zero one.
        waitFor { shown() != null && shown() != "00:00:00" }
        val first = shown()
        // A second goes by: the clock moves on, and the main thread runs what was due meanwhile.
        Thread.sleep(1_000)
        // Advances the main looper's clock by one second, running the posts that fell due in it.
        ShadowLooper.idleMainLooper(1_000, TimeUnit.MILLISECONDS)
        compose.waitForIdle()
        // A different reading proves the countdown moved.
        assertNotEquals(first, shown())
    }

    @Test
    fun theConversationStarterStaysClosedOnceClosedEvenAfterARestart() {
        val controller = backend.startAtHome(compose)
        val starter = text(R.string.conversation_starter_title)
        compose.waitUntilAtLeastOneExists(hasText(starter), 10_000)

        compose.onNodeWithContentDescription(text(R.string.action_close)).performClick()

        compose.waitUntilDoesNotExist(hasText(starter), 10_000)
        // The flag must be stored before the teardown; a restart made earlier could read it unset.
        waitFor { stored(AppPreferences.hasPresentedConversationStarter) == true }
        controller.pause().stop().destroy()
        backend.startAtHome(compose)
        compose.waitForIdle()
        // After the restart the starter stays hidden because the stored flag is read back.
        compose.onNodeWithText(starter).assertDoesNotExist()
    }

    @Test
    fun theVoiceCloningConsentSheetOpensForAUserWhoHasNotAnsweredAndCloses() {
        // With consented false, the consent flag is not written when startAtHome signs in, so the
        // sheet is shown.
        backend.startAtHome(compose, consented = false)
        val later = text(R.string.voice_cloning_consent_decline)
        compose.waitUntilAtLeastOneExists(hasText(later), 10_000)

        compose.onNodeWithText(later).performClick()

        // Declining closes the sheet, so its button text disappears.
        compose.waitUntilDoesNotExist(hasText(later), 10_000)
    }
}
