/*
 * Starts the app by setting up the analytics client once and then registering the reminders
 * notification channel. Analytics state lives in the shared AnalyticsInstances singleton. A client
 * already stored there is kept, with a warning. Otherwise a new one is built from the default
 * environment's API key and given a shutdown hook, a default plan and a plugin. The pipeline of
 * whichever client ends up stored is started afterwards.
 */
package g.host.jalnevia

import amplitude.AmplitudeClient
import amplitude.AmplitudeConfig
import analytics.Analytics
import analytics.AnalyticsInstances
import analytics.AnalyticsPlugin
import analytics.Environment
import android.app.NotificationChannel
import android.app.NotificationManager
import co.jalnevia.translate.R
import di.BaseApplication
import threads.ShutdownHook
import work.ConfigProvider

class JalneViaApp : BaseApplication(), ConfigProvider {

    override fun onCreate() {
        super.onCreate()

        val config = AnalyticsInstances.INSTANCE
        val environment = Environment.DEFAULT
        config.optOut = false

        // A non-null client means analytics was set up earlier, so building a second client is
        // skipped.
        if (config.client != null) {
            System.err.println("Warning: Ampli is already initialized. ampli.load() should be called once at application start up.") 
        } else {
            val apiKey = "${Analytics.apiKeys.get(environment)}"
            
            if (apiKey != "") {
                val context = this.applicationContext
                
                // Build the client configuration from the API key and context
                val options = AmplitudeConfig(apiKey, context)
                
                val client = AmplitudeClient(options)

                // The hook holds the client so it is reached when the JVM shuts down.
                Runtime.getRuntime().addShutdownHook(ShutdownHook(client, 1))

                config.client = client
                
                // Fall back to the default plan when none is configured
                if ((config.client?.configuration as AmplitudeConfig?)?.plan == null) {
                    (config.client?.configuration as AmplitudeConfig?)?.plan = AnalyticsInstances.defaultPlan
                }
                
                config.client?.add(AnalyticsPlugin())
            } else {
                System.err.println("ampli.load() requires 'environment', 'client.apiKey', or 'client.instance'")
            }
        }

        // This runs after both branches, so a client stored before this call is started too. If no
        // client was stored, the safe calls make it a no-op.
        config.client?.pipeline?.start()

        // Create a notification channel
        val id = this.getString(R.string.reminders_notification_channel_id)
        val name = this.getString(R.string.reminders_notification_channel_name)
        // High importance lets reminders make sound and appear as heads-up notifications.
        val importance = NotificationManager.IMPORTANCE_HIGH

        val channel = NotificationChannel(id, name, importance).apply {
            description = getString(R.string.reminders_notification_channel_description)
        }

        // Register the channel with the system
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Re-creating a channel with the same ID updates its name and description rather than
        // adding a second channel, so this can run on every start.
        notificationManager.createNotificationChannel(channel)
    }
}
