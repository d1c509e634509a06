/*
 * Tests the push service's two entry points. For incoming messages, only the reminders category
 * produces a notification, built from its JSON payload. New device tokens are sent to the server
 * only while a session is stored. Each test creates the service through Robolectric and inspects
 * the shadow NotificationManager or the server's records.
 */
package g.host.jalnevia.service

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import app.preferences.AppPreferences
import co.jalnevia.translate.R
import com.google.firebase.messaging.RemoteMessage
import g.host.jalnevia.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.Backend
import testing.waitFor

@RunWith(RobolectricTestRunner::class)
class PushNotificationsServiceTest {
    @get:Rule
    val backend = Backend()

    /**
     * create() runs the service's onCreate before the service is returned.
     */
    private fun service() = Robolectric.buildService(PushNotificationsService::class.java).create().get()

    private fun message(category: String, payload: String) = RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("category", category).addData("payload", payload).build()

    @Test
    fun aReminderShowsItsNotificationAndAnotherCategoryNone() {
        val app = backend.context
        // The permission is granted first, so posting a notification is allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val service = service()

        service.onMessageReceived(message("offers", """{"title":"Offer","body":"Half price"}"""))
        // A message in the offers category posts nothing.
        assertEquals(0, notifications.size())

        service.onMessageReceived(message("reminders", """{"title":"Translations are back","body":"Three are waiting"}"""))
        // The reminder is expected under notification id 100.
        val notification = notifications.getNotification(100)
        assertEquals("Translations are back", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Three are waiting", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(app.getString(R.string.reminders_notification_channel_id), notification.channelId)
        assertEquals(R.drawable.ic_ispeak_notification, notification.smallIcon.resId)
        assertEquals(app.getColor(R.color.say_blue), notification.color)
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aNewTokenReachesTheBackendForTheSignedInAccountAndWithoutSessionNoCallIsMade() {
        val (jwt, refresh) = backend.server.signIn("push-user")
        runBlocking { AppPreferences(backend.context).apply { setJwtToken(jwt); setRefreshJwtToken(refresh) } }
        val service = service()

        service.onNewToken("token-1")
        // The token reaches the server after the call returns, so the test polls the account until
        // it appears.
        waitFor { backend.server.account("push-user")!!.deviceTokens.isNotEmpty() }
        assertEquals(setOf("token-1"), backend.server.account("push-user")!!.deviceTokens)

        // With both tokens cleared, the second token must not be sent, so exactly one device-token
        // request is on record after the wait.
        runBlocking { AppPreferences(backend.context).apply { setJwtToken(null); setRefreshJwtToken(null) } }
        service.onNewToken("token-2")
        Thread.sleep(1_000)
        assertEquals(1, backend.server.requests.count { it == "POST notification/device-token" })
    }
}
