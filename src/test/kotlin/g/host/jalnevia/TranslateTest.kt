/*
 * Tests the hold-to-talk translation flow on Home: a spoken recording is uploaded, translated and
 * offered for playback. Further tests cover playback, cancelling and each server-side failure.
 * start() brings a consenting user to Home and returns the server's account record, whose fields
 * the tests then change to steer the server's answers. holdAndSay() feeds bytes into the recording
 * between press and release.
 */
package g.host.jalnevia

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import co.jalnevia.translate.R
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.preferences.AppPreferences
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.Backend
import testing.startAtHome

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class TranslateTest {
    @get:Rule(order = 0)
    val backend = Backend()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private fun text(id: Int) = backend.context.getString(id)

    /**
     * Each poll runs queued main-thread tasks so the app's work advances. Searching the unmerged
     * tree lets nested texts match.
     */
    private fun waitUntilShown(matcher: SemanticsMatcher) = compose.waitUntil(10_000) {
        ShadowLooper.idleMainLooper()
        compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** Home for a returning user who has agreed to have the voice cloned (so no consent sheet opens). */
    private fun start(): BackendServer.Account {
        runBlocking { AppPreferences(backend.context).writeValue(AppPreferences.hasAcceptedVoiceCloningConsent, true) }
        backend.startAtHome(compose, "speaker")
        // Home settles once the languages have come (the carousel shows them).
        waitUntilShown(hasText("Spanish"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        compose.waitForIdle()
        return backend.server.account("speaker")!!
    }

    /**
     * Holds the push-to-talk bar, says [bytes] bytes into the microphone (Robolectric's recorder
     * writes nothing, so they go into the file the recorder was given) and lets go.
     */
    private fun holdAndSay(bytes: Int) {
        // Only the press is sent here, so the bar stays held until the release below.
        compose.onNodeWithText(text(R.string.home_hold_to_talk)).performTouchInput { down(center) }
        waitUntilShown(hasText(text(R.string.home_release_to_translate)))
        // The most recently modified cache file starting with audiorecording is taken as the
        // current recording. listFiles returns null when there is no cache directory, and maxBy
        // throws when no such file exists.
        val recording = backend.context.cacheDir.listFiles { f -> f.name.startsWith("audiorecording") }!!.maxBy(File::lastModified)
        // Byte i holds i times seven truncated to a byte; for example, index 40 gives 280, which
        // is stored as 24.
        recording.writeBytes(ByteArray(bytes) { (it * 7).toByte() })
        compose.onNodeWithText(text(R.string.home_release_to_translate)).performTouchInput { up() }
    }

    @Test
    fun holdingTheBarTranslatesWhatWasSaidAndOffersItToPlay() {
        val account = start()
        account.isVoiceCloned = true

        holdAndSay(2048)

        // The expected text carries the byte count, which ties the result to this upload of 2048
        // bytes.
        waitUntilShown(hasText("Recording of 2048 bytes", substring = true))
        waitUntilShown(hasContentDescription(text(R.string.home_play_translation)))
        // Exactly one translation is counted against the free allowance.
        assertEquals(1, account.freeUsed)
    }

    /** A user with a cloned voice whose first translation shows; the player takes it as 5 s of audio. */
    private fun translated(): BackendServer.Account {
        // Every media source the shadow player opens reports a length of 5000 ms, so playback has
        // a known end.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5_000, 0) }
        val account = start()
        account.isVoiceCloned = true
        holdAndSay(2048)
        waitUntilShown(hasText("Recording of 2048 bytes", substring = true))
        return account
    }

    /** Taps the result's button (as accessibility does: the panel may sit below the test window). */
    private fun tap(description: Int) =
        compose.onNode(hasContentDescription(text(description))).performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun theResultPlaysPausesAndResumes() {
        translated()

        tap(R.string.home_play_translation)
        waitUntilShown(hasContentDescription(text(R.string.home_pause_translation)))
        tap(R.string.home_pause_translation)
        waitUntilShown(hasContentDescription(text(R.string.home_play_translation)))
        tap(R.string.home_play_translation)
        waitUntilShown(hasContentDescription(text(R.string.home_pause_translation)))
    }

    @Test
    fun theFirstPlaybackThatEndsAsksForAReview() {
        translated()

        tap(R.string.home_play_translation)
        waitUntilShown(hasContentDescription(text(R.string.home_pause_translation)))
        // Six seconds of looper time outlasts the 5000 ms clip, so playback completes and the
        // button turns back to play.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        waitUntilShown(hasContentDescription(text(R.string.home_play_translation)))

        // The review request is observed only through the MainActivity log line expected when no
        // review info is available.
        compose.waitUntil(10_000) {
            ShadowLooper.idleMainLooper()
            ShadowLog.getLogsForTag("MainActivity").any { it.msg.startsWith("askForReview: no review info") }
        }
    }

    @Test
    fun cancellingWhileTranslatingReturnsToTheBar() {
        val account = start()
        account.isVoiceCloned = true

        // The server holds the upload until the user has cancelled.
        synchronized(account) {
            // Upload, cancel and the return to the bar all happen while this thread holds the
            // account's lock.
            holdAndSay(2048)
            waitUntilShown(hasText(text(R.string.home_cancel_translation)))
            compose.onNodeWithText(text(R.string.home_cancel_translation)).performClick()
            waitUntilShown(hasText(text(R.string.home_hold_to_talk)))
        }

        // After the lock is released, one second of looper time runs, so a late result or error
        // would have time to appear.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        compose.waitForIdle()
        assertTrue(compose.onAllNodes(hasText("Recording of", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        // A cancelled translation is no failure.
        assertTrue(compose.onAllNodes(hasText(text(R.string.error_failed_generating_a_translation)), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun eachFailedTranslationShowsItsOwnMessage() {
        // All steps share one account, so each change stays in force for the next: not cloned,
        // then an empty recording, then three free translations used, then no native language,
        // then the server closed. Closing the server comes last because every upload after it
        // would fail to connect.
        val account = start()

        holdAndSay(2048)
        waitUntilShown(hasText(text(R.string.cloning_error_your_voice_was_not_cloned)))

        account.isVoiceCloned = true
        holdAndSay(0)
        waitUntilShown(hasText(text(R.string.error_the_audio_was_not_transmitted_correctly)))

        account.freeUsed = 3
        holdAndSay(2048)
        waitUntilShown(hasText(text(R.string.no_subscription_or_free_translations)))

        account.nativeLang = ""
        holdAndSay(2048)
        waitUntilShown(hasText(text(R.string.error_your_spoken_language_is_not_set)))

        backend.server.close()
        holdAndSay(2048)
        waitUntilShown(hasText(text(R.string.error_failed_connecting_to_the_server)))
    }
}
