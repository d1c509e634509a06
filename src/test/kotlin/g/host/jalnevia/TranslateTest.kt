package g.host.jalnevia

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import co.jalnevia.translate.R
import java.io.File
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

    private fun waitUntilShown(matcher: SemanticsMatcher) = compose.waitUntil(10_000) {
        ShadowLooper.idleMainLooper()
        compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Holds the push-to-talk bar, says [bytes] bytes into the microphone (Robolectric's recorder
     * writes nothing, so they go into the file the recorder was given) and lets go.
     */
    private fun holdAndSay(bytes: Int) {
        compose.onNodeWithText(text(R.string.home_hold_to_talk)).performTouchInput { down(center) }
        waitUntilShown(hasText(text(R.string.home_release_to_translate)))
        val recording = backend.context.cacheDir.listFiles { f -> f.name.startsWith("audiorecording") }!!.maxBy(File::lastModified)
        recording.writeBytes(ByteArray(bytes) { (it * 7).toByte() })
        compose.onNodeWithText(text(R.string.home_release_to_translate)).performTouchInput { up() }
    }

    @Test
    fun holdingTheBarTranslatesWhatWasSaidAndOffersItToPlay() {
        backend.startAtHome(compose, "speaker")
        val account = backend.server.account("speaker")!!
        account.isVoiceCloned = true

        holdAndSay(2048)

        waitUntilShown(hasText("Recording of 2048 bytes", substring = true))
        waitUntilShown(hasContentDescription(text(R.string.home_play_translation)))
        assertEquals(1, account.freeUsed)
    }

    @Test
    fun eachFailedTranslationShowsItsOwnMessage() {
        backend.startAtHome(compose, "speaker")
        val account = backend.server.account("speaker")!!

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
