/*
 * Checks what the application's start does under Robolectric. It creates the reminders channel
 * from the channel resource strings with high importance, and it starts the analytics client. A
 * second onCreate keeps the same client.
 */
package g.host.jalnevia

import analytics.AnalyticsInstances
import android.app.NotificationManager
import co.jalnevia.translate.R
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JalneViaAppTest {

    @Test
    fun startCreatesTheRemindersChannelAndLoadsAnalyticsOnce() {
        // Robolectric has already run the application's onCreate once before the test body.
        val app = RuntimeEnvironment.getApplication() as JalneViaApp
        val manager = app.getSystemService(NotificationManager::class.java)
        val channel = manager.getNotificationChannel(app.getString(R.string.reminders_notification_channel_id))
        assertEquals(app.getString(R.string.reminders_notification_channel_name), channel.name)
        assertEquals(app.getString(R.string.reminders_notification_channel_description), channel.description)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)

        val client = AnalyticsInstances.INSTANCE.client
        assertNotNull(client)
        assertTrue(client!!.pipeline!!.started)

        // Standard error is captured only around the second onCreate. It is restored in finally
        // even if onCreate throws, so later output goes to the real stream.
        val err = ByteArrayOutputStream()
        val previous = System.err
        System.setErr(PrintStream(err, true))
        try {
            app.onCreate()
        } finally {
            System.setErr(previous)
        }
        // The same client object plus the library's already-initialized warning show that the
        // second start kept the first client.
        assertSame(client, AnalyticsInstances.INSTANCE.client)
        assertTrue(err.toString().contains("Ampli is already initialized"))
    }
}
