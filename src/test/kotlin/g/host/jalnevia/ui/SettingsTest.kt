/*
 * Tests the settings screen reached from Home: going back, deleting the cloned voice, choosing a
 * native language, signing out, the outside pages its entries open, and the reset notification
 * toggle. openSettings() starts the user at Home and opens settings. await() and tap() poll while
 * running the main looper, and tap() retries because the screen keeps replacing its nodes. The
 * failure cases mark a request as unavailable on the server before the screen opens.
 */
package g.host.jalnevia.ui

import android.Manifest
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.preferences.AppPreferences
import app.service.UserService
import co.jalnevia.translate.R
import g.host.jalnevia.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.Backend
import testing.startAtHome
import testing.waitFor

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule(order = 0)
    val backend = Backend()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private fun text(id: Int) = backend.context.getString(id)

    /** Starts at Home as [userId] and taps the settings icon (the header's first icon button). */
    private fun openSettings(userId: String): MainActivity {
        val activity = backend.startAtHome(compose, userId).get()
        // The settings icon is matched as a clickable button with neither text nor content
        // description, which excludes every labelled button; the first such node is taken.
        val icon = hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)
        compose.onAllNodes(icon)[0].performSemanticsAction(SemanticsActions.OnClick)
        await(hasText(text(R.string.settings_title)))
        return activity
    }

    /** Waits for a node matching [matcher], running what the main thread has queued meanwhile. */
    private fun await(matcher: SemanticsMatcher, present: Boolean = true) = compose.waitUntil(30_000) {
        ShadowLooper.idleMainLooper()
        // Comparing with present lets the same wait serve for absence: with present set to false,
        // it ends once no node matches.
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() == present
    }

    /** Scrolls to the entry and taps it; the screen redraws each second (the countdown), so a node seen may be replaced. */
    private fun tap(id: Int) = tap(hasText(text(id)))

    private fun tap(matcher: SemanticsMatcher) {
        await(matcher)
        // A node found by await() may be replaced before the click lands, which makes the action
        // fail with an AssertionError. Each retry runs the main looper and searches again, and the
        // fifth failure is thrown.
        for (attempt in 1..5) {
            try {
                compose.onAllNodes(matcher)[0].performSemanticsAction(SemanticsActions.OnClick)
                return
            } catch (e: AssertionError) {
                if (attempt == 5) throw e
                ShadowLooper.idleMainLooper()
            }
        }
    }

    @Test
    fun settingsOpenFromHomeAndBackReturnsHome() {
        openSettings("settings-user")
        compose.onNodeWithContentDescription(text(R.string.settings_back)).performClick()
        await(hasText(text(R.string.home_hold_to_talk)))
    }

    @Test
    fun deletingTheClonedVoiceDeletesItAndSaysSo() {
        // Signing in here creates the account early, so it can be marked cloned before the app
        // loads the user.
        backend.server.signIn("voice-user")
        backend.server.account("voice-user")!!.isVoiceCloned = true
        openSettings("voice-user")
        await(hasText(text(R.string.settings_delete_voice)))
        tap(R.string.settings_delete_voice)
        // Confirms the deletion in the dialog that the first tap opened.
        compose.onNodeWithText(text(R.string.settings_delete)).performSemanticsAction(SemanticsActions.OnClick)

        await(hasText(text(R.string.deleted_voice_clone)))
        assertTrue("DELETE voice" in backend.server.requests)
        assertFalse(backend.server.account("voice-user")!!.isVoiceCloned)
        // The entry disappears once no voice is left.
        await(hasText(text(R.string.settings_delete_voice)), present = false)
    }

    @Test
    fun aFailedVoiceDeletionSaysSo() {
        backend.server.signIn("voice-user")
        backend.server.account("voice-user")!!.isVoiceCloned = true
        // Listing the request as unavailable makes the server fail it, so the voice stays on the
        // account.
        backend.server.unavailable += "DELETE voice"
        openSettings("voice-user")
        await(hasText(text(R.string.settings_delete_voice)))
        tap(R.string.settings_delete_voice)
        compose.onNodeWithText(text(R.string.settings_delete)).performSemanticsAction(SemanticsActions.OnClick)

        await(hasText(text(R.string.voice_clone_delete_failed)))
        assertTrue(backend.server.account("voice-user")!!.isVoiceCloned)
    }

    @Test
    fun choosingANativeLanguageStoresItOnTheAccount() {
        openSettings("language-user")
        tap(R.string.settings_native_language)
        await(hasText("German"))
        compose.onNodeWithText("German").performSemanticsAction(SemanticsActions.OnClick)

        // Polls the server's record while running the looper, expecting German to be stored as de.
        compose.waitUntil(30_000) { ShadowLooper.idleMainLooper(); backend.server.account("language-user")!!.nativeLang == "de" }
        await(hasText(backend.context.getString(R.string.settings_native_language_info, "German")))
    }

    @Test
    fun aRefusedNativeLanguageChangeSaysSo() {
        backend.server.unavailable += "PUT user"
        openSettings("language-user")
        tap(R.string.settings_native_language)
        await(hasText("German"))
        compose.onNodeWithText("German").performSemanticsAction(SemanticsActions.OnClick)

        await(hasText(text(R.string.error_failed_setting_native_language)))
        // The account keeps en, its value before the refused change.
        assertEquals("en", backend.server.account("language-user")!!.nativeLang)
    }

    @Test
    fun signingOutClearsTheSessionAndReturnsToSignIn() {
        val activity = openSettings("leaving-user")
        tap(R.string.settings_sign_out)

        await(hasText(text(R.string.sign_in_with_google)))
        // Sign-out clears both stored tokens and the in-memory user.
        assertNull(runBlocking { AppPreferences(activity).readValue(AppPreferences.jwtToken) })
        assertNull(runBlocking { AppPreferences(activity).readValue(AppPreferences.refreshJwtToken) })
        assertNull((activity.userService as UserService).currentUserState.value)
    }

    @Test
    fun helpAndLegalLinksStartTheirPages() {
        val activity = openSettings("reader")
        val started = shadowOf(activity.application)
        // Taps an entry and takes the next activity the application was asked to start;
        // checkNotNull fails the test when the tap started none.
        fun next(id: Int): Intent {
            tap(id)
            return checkNotNull(started.nextStartedActivity)
        }

        assertEquals("http://vendor.example/terms", next(R.string.settings_terms).dataString)
        assertEquals("http://vendor.example/privacy", next(R.string.settings_privacy_policy).dataString)
        assertEquals("https://t.me/demo_helper?start", next(R.string.settings_telegram).dataString)
        // Sharing goes through a chooser, so the shared text sits in the wrapped intent under
        // EXTRA_TEXT.
        val share = next(R.string.share_with_friends)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("http://vendor.example/download", share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        val mail = next(R.string.settings_contact_us)
        assertEquals("mailto:", mail.dataString)
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("package:" + activity.packageName, next(R.string.settings_app_settings).dataString)
        val user = checkNotNull((activity.userService as UserService).currentUserState.value)
        val form = next(R.string.settings_leave_feedback)
        assertEquals(Intent.ACTION_VIEW, form.action)
        // The form link carries the user's id and puts the name, or an empty string when it is
        // null, into both the username and displayname fields.
        assertEquals("https://forms.example/to/FORM_ID#user_id=${user.id}&username=\"${user.name.orEmpty()}\"&displayname=\"${user.name.orEmpty()}\"", form.dataString)
    }

    @Test
    fun notifyAtTheResetIsStoredOnTheAccount() {
        val activity = openSettings("notified-user")
        val userService = activity.userService as UserService
        // Notifications are switched off first and the local state is confirmed, so the toggle tap
        // below must turn them on.
        runBlocking { userService.setNotificationsEnabled(false) }
        waitFor { userService.currentUserState.value?.notifyWhenPeriodResets == false }
        // The permission is granted before the tap, so enabling proceeds with it already in place.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        tap(isToggleable())

        // Both the server's account and the local user must end with the flag set.
        waitFor { backend.server.account("notified-user")!!.notifyWhenPeriodResets }
        waitFor { userService.currentUserState.value?.notifyWhenPeriodResets == true }
    }
}
