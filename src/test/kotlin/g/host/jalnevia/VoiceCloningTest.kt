/*
 * Tests voice cloning started from Home's consent sheet for a user who has not yet consented. The
 * flow records a sample, uploads it, chooses one of the generated samples and finishes back at
 * Home; a second test covers the refusal of an empty recording. recordFromHome() walks through the
 * sheet and the recording steps, writing the given bytes into the recorder's output file between
 * start and stop.
 */
package g.host.jalnevia

import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.di.AppComponent
import app.preferences.AppPreferences
import app.preferences.PreferencesRepository
import app.recording.RecordingService
import co.jalnevia.translate.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testing.Backend
import testing.startAtHome

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class VoiceCloningTest {
    @get:Rule(order = 0)
    val backend = Backend()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * Formats the string resource with the given arguments, such as a 1-based sample number.
     */
    private fun text(id: Int, vararg args: Any) = backend.context.getString(id, *args)

    private fun tap(id: Int, vararg args: Any) {
        compose.waitUntilAtLeastOneExists(hasText(text(id, *args)), 10_000)
        compose.onNodeWithText(text(id, *args)).performClick()
    }

    /** From Home's consent sheet to the script step, then records; [speak] is what the microphone caught. */
    private fun recordFromHome(activity: MainActivity, speak: ByteArray) {
        tap(R.string.voice_cloning_consent_accept)
        tap(R.string.cloning_start)
        tap(R.string.cloning_start_recording)
        val recorder = ((activity.application as mf.b_2).b() as AppComponent).recordingService.get() as RecordingService
        // Must run after recording starts and before it stops, while the recorder holds its output
        // file; the !! fails when it has none.
        recorder.outputFile!!.writeBytes(speak)
        tap(R.string.cloning_stop_recording)
        tap(R.string.cloning_use_recording)
    }

    @Test
    fun aUserClonesTheVoiceFromHomesConsentAndKeepsTheChosenSample() {
        val activity = backend.startAtHome(compose, "cloning-user", consented = false).get()
        recordFromHome(activity, "my voice".toByteArray())

        compose.waitUntilAtLeastOneExists(hasText(text(R.string.cloning_samples_title)), 10_000)
        val account = backend.server.account("cloning-user")!!
        assertTrue(account.isVoiceCloned)
        assertEquals(3, account.voiceSamples.size)
        // A snapshot of the requests so far, compared later with the requests made afterwards.
        val requests = backend.server.requests.toList()
        val upload = requests.indexOfFirst { it.startsWith("PUT upload/") }
        // Upload URLs must be requested before the first upload, and the range check also fails
        // when that request is missing. The next check orders the upload, the voice deletion and
        // the creation of the new voice.
        assertTrue(requests.indexOf("POST media/request-upload-urls") in 0 until upload)
        assertTrue(upload < requests.indexOf("DELETE voice") && requests.indexOf("DELETE voice") < requests.indexOf("POST voice"))

        // The sample plays through the player, and its row shows it.
        val speechUrl = account.voiceSamples[0]["speechUrl"] as String
        // The sample's URL gets a 2000 ms media entry, so the shadow player can play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backend.context, Uri.parse(speechUrl)), ShadowMediaPlayer.MediaInfo(2_000, 0))
        compose.onNodeWithContentDescription(text(R.string.cloning_play_sample, 1)).performClick()
        compose.waitUntilAtLeastOneExists(hasContentDescription(text(R.string.cloning_pause_sample, 1)), 10_000)

        // Sample labels are 1-based while the list is 0-based, so after choosing sample 2 the
        // voice is expected to carry the stability of voiceSamples[1].
        compose.onNodeWithText(text(R.string.cloning_sample, 2)).performClick()
        tap(R.string.cloning_use_voice)
        tap(R.string.cloning_done)
        compose.waitUntilAtLeastOneExists(hasText(text(R.string.home_hold_to_talk)), 10_000)

        assertEquals(account.voiceSamples[1]["stability"], account.voice!!["stability"])
        // The requests made after the snapshot must include PUT voice, which saves the chosen
        // sample.
        assertTrue(requests.size < backend.server.requests.size && "PUT voice" in backend.server.requests)
        val preferences = ((activity.application as mf.b_2).b() as AppComponent).preferences.get() as PreferencesRepository
        // Comparing with true also fails when no value is stored at all.
        assertTrue(runBlocking { preferences.readValue(AppPreferences.hasAcceptedVoiceCloningConsent) } == true)
    }

    @Test
    fun aRecordingWithoutAudioIsRefusedAndCloningStartsOver() {
        val activity = backend.startAtHome(compose, "silent-user", consented = false).get()
        recordFromHome(activity, ByteArray(0))

        compose.waitUntilAtLeastOneExists(hasText(text(R.string.cloning_error_your_voice_was_not_cloned)), 10_000)
        compose.waitUntilAtLeastOneExists(hasText(text(R.string.cloning_start)), 10_000)
        assertFalse(backend.server.account("silent-user")!!.isVoiceCloned)
        // The empty sample never reaches voice creation.
        assertFalse("POST voice" in backend.server.requests)
    }
}
