/*
 * Covers typed-text translation on the text-to-voice screen and the sharing of a spoken
 * translation, for paying and free users. start() brings a consenting user with a cloned voice to
 * Home. click() fires the accessibility click. waitUntilShown() and settle() run queued
 * main-thread work, so the app's asynchronous steps finish between actions.
 */
package g.host.jalnevia

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onNodeWithText
import app.preferences.AppPreferences
import backend.BackendServer
import co.jalnevia.translate.R
import com.revenuecat.purchases.Purchases
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.Backend
import testing.startAtHome

@RunWith(RobolectricTestRunner::class)
class TextAndShareTest {
    @get:Rule(order = 0)
    val backend = Backend()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private fun text(id: Int) = backend.context.getString(id)

    /**
     * Each poll runs the main looper's pending tasks, so work the app posted can complete while
     * the rule waits. Searching the unmerged tree lets text inside merged nodes match.
     */
    private fun waitUntilShown(matcher: SemanticsMatcher) = compose.waitUntil(10_000) {
        ShadowLooper.idleMainLooper()
        compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Advances the main looper by one second of clock time, then lets composition catch up.
     */
    private fun settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        compose.waitForIdle()
    }

    /** Home for a returning user with a cloned voice who has agreed to the cloning. */
    private fun start(): BackendServer.Account {
        val prefs = AppPreferences(backend.context)
        // Consent is stored before Home starts, so no consent sheet covers the screen.
        runBlocking { prefs.writeValue(AppPreferences.hasAcceptedVoiceCloningConsent, true) }
        backend.startAtHome(compose, "writer")
        waitUntilShown(hasText("Spanish"))
        settle()
        // The voice is marked cloned only on the server's record, and only after Home has loaded.
        return backend.server.account("writer")!!.also { it.isVoiceCloned = true }
    }

    /** Clicks as accessibility does (the node may sit below the test window). */
    private fun click(matcher: SemanticsMatcher) =
        compose.onNode(matcher).performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Requiring a click action picks the entry itself rather than other text with the same label.
     */
    private fun openTextToVoice() = click(hasText(text(R.string.text_to_voice_translation)) and hasClickAction())

    @Test
    fun aPremiumUsersTypedTextIsTranslated() {
        // Set before start(), so the app sees the paid state from launch.
        Purchases.paid = true
        val account = start()

        openTextToVoice()
        waitUntilShown(hasText(text(R.string.text_to_voice_try)))
        click(hasText(text(R.string.text_to_voice_try)))
        waitUntilShown(hasSetTextAction())
        assertTrue(runBlocking { AppPreferences(backend.context).hasPresentedTextToVoiceIntro() })

        // Cancelled while the server holds it, a translation ends with no failure shown.
        synchronized(account) {
            // The text is typed, sent and cancelled while this thread holds the account's lock.
            // The two settle() calls that follow give the cancelled request time to end before the
            // test checks that no error is shown.
            compose.onNode(hasSetTextAction()).performTextInput("Hola")
            click(hasContentDescription(text(R.string.action_send)))
            waitUntilShown(hasText(text(R.string.home_cancel_translation)))
            click(hasText(text(R.string.home_cancel_translation)))
            settle()
        }
        settle()
        assertTrue(compose.onAllNodes(hasText(text(R.string.error_failed_generating_a_translation))).fetchSemanticsNodes().isEmpty())

        // A second attempt after the cancel must still reach a playable result that shows the
        // typed text.
        openTextToVoice()
        waitUntilShown(hasSetTextAction())
        compose.onNode(hasSetTextAction()).performTextInput("Buenos dias")
        click(hasContentDescription(text(R.string.action_send)))

        waitUntilShown(hasContentDescription(text(R.string.home_play_translation)))
        waitUntilShown(hasText("Buenos dias"))
    }

    @Test
    fun aFreeUserGetsNoTextInput() {
        // The intro is marked as shown, so the screen opens directly on its content.
        runBlocking { AppPreferences(backend.context).writeValue(AppPreferences.hasPresentedTextToVoiceIntro, true) }
        start()

        openTextToVoice()
        settle()

        assertTrue(compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun sharingWithoutAVideoCodecShowsTheFailure() {
        start()
        compose.onNodeWithText(text(R.string.home_hold_to_talk)).performTouchInput { down(center) }
        waitUntilShown(hasText(text(R.string.home_release_to_translate)))
        // The newest cache file whose name starts with audiorecording is taken as the live
        // recording. Writing 2048 patterned bytes, each index times seven truncated to a byte,
        // gives the upload real content.
        val recording = backend.context.cacheDir.listFiles { f -> f.name.startsWith("audiorecording") }!!.maxBy(File::lastModified)
        recording.writeBytes(ByteArray(2048) { (it * 7).toByte() })
        compose.onNodeWithText(text(R.string.home_release_to_translate)).performTouchInput { up() }
        waitUntilShown(hasContentDescription(text(R.string.home_share_translation)))

        click(hasContentDescription(text(R.string.home_share_translation)))

        waitUntilShown(hasText(text(R.string.error_share_failed_notification)))
    }
}
