/*
 * Drives the app against the Backend rule's server. Each test signs a user in, uses up that user's
 * free translations so Home shows the usage-limit card, and then tries one way past the card:
 * inviting a contact, buying a plan, or watching an ad. Contacts are served by a content provider
 * fed from PEOPLE. Results are checked on screen, in the server account and in the recorded
 * analytics events.
 */
package g.host.jalnevia

import analytics.AnalyticsInstances
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.preferences.AppPreferences
import app.service.UserService
import kotlinx.coroutines.runBlocking
import backend.BackendServer
import co.jalnevia.model.PremiumState
import co.jalnevia.translate.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import testing.Backend
import testing.startAtHome
import testing.waitFor

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen, so the paywall's plans and button and the invite list fit in the window.
@Config(qualifiers = "w411dp-h891dp")
class InvitePaywallAdTest {
    /**
     * Order 0 makes this the outer rule, so the server is up before Compose content starts and
     * stays up until after it is torn down.
     */
    @get:Rule(order = 0)
    val backend = Backend()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /** The phone's contacts as the picker's result URI is read: one phone entry per row id. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        // Finds the person by the URI's last segment, which is the row id the picker returned. It
        // fills one row: the "data1" column gets the number and every other requested column gets
        // the name. Ids missing from PEOPLE throw from getValue.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
            val row = PEOPLE.getValue(uri.lastPathSegment!!)
            return MatrixCursor(projection).apply { addRow(projection!!.map { if (it == "data1") row.first else row.second }) }
        }
        // Only queries are served; the type and write methods return null or zero rows.
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Strings come from the Backend rule's context, so they match the resources the app shows.
     */
    private fun text(id: Int) = backend.context.getString(id)

    /** A plan card's name as the card writes it. */
    private fun plan(id: Int) = text(id).uppercase()

    /** A returning user whose free translations of the period are used up, at Home with the usage-limit card. */
    private fun startAtLimit(userId: String): MainActivity {
        // signIn returns a pair: first is stored as the JWT and second as the refresh token.
        // Storing both before the activity starts puts the user straight past login.
        val tokens = backend.server.signIn(userId)
        runBlocking {
            AppPreferences(backend.context).apply {
                setJwtToken(tokens.first)
                setRefreshJwtToken(tokens.second)
                writeValue(AppPreferences.hasAcceptedVoiceCloningConsent, true)
            }
        }
        // Sets the account's used count to the period's cap, so the server reports no free
        // translations left.
        backend.server.account(userId)!!.freeUsed = BackendServer.FREE_PER_PERIOD
        // Home shows the usage-limit card in place of the push-to-talk bar.
        val activity = backend.startAtHome(compose, userId, shown = hasText(text(R.string.settings_get_unlimited_translations))).get()
        // Home's languages and user load after the card first shows; let the layout settle before a tap.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        // After pumping the looper for about two seconds, this waits for Compose to go idle before
        // any tap.
        compose.waitForIdle()
        return activity
    }

    /** Taps "Invite a friend" and picks [rowId] in the system's contact picker. */
    private fun pickContact(activity: MainActivity, rowId: String) {
        compose.onNodeWithText(text(R.string.invite_a_friend)).performClick()
        compose.waitForIdle()
        // The contact picker never runs. Robolectric records the started intent, and the test
        // checks that it asks to pick from phone entries.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        assertEquals("vnd.android.cursor.dir/phone_v2", picker.intent.type)
        // The result's last path segment is the row id that Contacts.query reads. The authority
        // matches the one under which the test registers the provider.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/data/$rowId")))
    }

    /** The analytics events [name] of [userId] (the client lives as long as the test process). */
    private fun events(name: String, userId: String) =
        AnalyticsInstances.INSTANCE.client!!.pipeline!!.events.filter { it.eventType == name && it.userId == userId }

    @Test
    fun aPickedContactIsInvitedListedAndCannotBeInvitedTwice() {
        // Registers Contacts under the contacts authority, so the app's query on the picked URI
        // reaches it.
        Robolectric.setupContentProvider(Contacts::class.java, "com.android.contacts")
        val activity = startAtLimit("inviter")

        compose.onNodeWithText(text(R.string.invite_settings_get_free_translations)).performClick()
        compose.waitUntilAtLeastOneExists(hasText(text(R.string.invite_a_friend)), WAIT)
        pickContact(activity, "1")

        // After a pick, the name and number both appear, and the server holds exactly that number
        // as the one invite.
        compose.waitUntilAtLeastOneExists(hasText("Ana Lima"), WAIT)
        compose.waitUntilAtLeastOneExists(hasText("+15550101"), WAIT)
        assertEquals(listOf("+15550101"), backend.server.account("inviter")!!.invites.toList())

        // A second pick of the same row shows the already-invited message.
        pickContact(activity, "1")
        compose.waitUntilAtLeastOneExists(hasText(text(R.string.invite_contact_already_invited)), WAIT)
    }

    @Test
    fun aContactStoredHereButUnknownToTheServerIsAlreadyInvited() {
        // The server takes the invite again; the local list refuses the duplicate. The name's
        // double space gives its initials no empty word.
        Robolectric.setupContentProvider(Contacts::class.java, "com.android.contacts")
        val activity = startAtLimit("reinviter")
        compose.onNodeWithText(text(R.string.invite_settings_get_free_translations)).performClick()
        compose.waitUntilAtLeastOneExists(hasText(text(R.string.invite_a_friend)), WAIT)
        pickContact(activity, "2")
        compose.waitUntilAtLeastOneExists(hasText("Rui  Costa"), WAIT)
        compose.waitUntilAtLeastOneExists(hasText("RC"), WAIT)
        // Clearing the server's invites leaves the contact only in the app's own list. The refusal
        // that follows must therefore come from that list.
        backend.server.account("reinviter")!!.invites.clear()

        pickContact(activity, "2")

        compose.waitUntilAtLeastOneExists(hasText(text(R.string.invite_contact_already_invited)), WAIT)
    }

    @Test
    fun thePaywallListsThePlansAndAPurchaseEndsUnpaid() {
        val activity = startAtLimit("buyer")

        compose.onNodeWithText(text(R.string.settings_get_unlimited_translations)).performClick()
        // Plan names are matched upper-cased, as the cards write them. The test waits for the
        // yearly card, and the other two cards must exist.
        compose.waitUntilAtLeastOneExists(hasText(plan(R.string.paywall_yearly)), WAIT)
        compose.onNodeWithText(plan(R.string.paywall_monthly)).assertExists()
        compose.onNodeWithText(plan(R.string.paywall_six_month)).assertExists()
        compose.onNodeWithText(plan(R.string.paywall_yearly)).performClick()
        compose.onNodeWithText(text(R.string.paywall_continue)).performClick()

        // The yearly purchase must end in exactly one paywall_purchase_error event with product
        // "annual". The user must not become premium, and the paywall must stay open.
        waitFor { events("paywall_purchase_error", "buyer").isNotEmpty() }
        assertEquals("annual", events("paywall_purchase_error", "buyer").single().eventProperties["product"])
        assertNotEquals(PremiumState.Premium, (activity.userService as UserService).premiumState.value)
        compose.onNodeWithText(text(R.string.paywall_continue)).assertExists()
    }

    @Test
    fun withoutAChoiceTheFirstPlanIsBought() {
        startAtLimit("default-buyer")
        compose.onNodeWithText(text(R.string.settings_get_unlimited_translations)).performClick()
        compose.waitUntilAtLeastOneExists(hasText(plan(R.string.paywall_monthly)), WAIT)

        // No plan was tapped, so Continue acts on the first one listed, the monthly plan.
        compose.onNodeWithText(text(R.string.paywall_continue)).performClick()

        waitFor { events("paywall_purchase", "default-buyer").isNotEmpty() }
        assertEquals("monthly", events("paywall_purchase", "default-buyer").single().eventProperties["product"])
    }

    @Test
    fun aWatchedAdEarnsATranslation() {
        startAtLimit("viewer")
        val watch = text(R.string.watch_ad_for_free_translation)
        // The ad button is on the limit card, so the test waits for it.
        compose.waitUntilAtLeastOneExists(hasText(watch), WAIT)

        compose.onNodeWithText(watch).performClick()

        // Checked straight after the tap with no wait: the server has already credited one earned
        // translation.
        assertEquals(1, backend.server.account("viewer")!!.earnedTotal)
        // Advances the main looper by 3 seconds so that the app's refresh of the user runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The refreshed user keeps the earned translation, so the usage-limit card gives way.
        compose.waitUntilDoesNotExist(hasText(text(R.string.settings_get_unlimited_translations)), WAIT)
    }

    companion object {
        /**
         * WAIT is 30 seconds per waitUntil. PEOPLE maps row ids to (number, name) pairs, and row
         * "2"'s name has a double space.
         */
        const val WAIT = 30_000L
        val PEOPLE = mapOf("1" to ("+15550101" to "Ana Lima"), "2" to ("+15550102" to "Rui  Costa"))
    }
}
