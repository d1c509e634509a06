/*
 * Receives Firebase Cloud Messaging pushes and turns a "reminders" message into a system
 * notification that opens MainActivity. Messages of other categories produce no notification. A
 * message is used only if it carries both a "category" and a "payload" entry. The payload is
 * decoded into a FreeOperationsReminder, whose title and body fill the notification. New
 * registration tokens are passed to DeviceTokenRegistration on a background IO coroutine.
 */
package g.host.jalnevia.service

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import co.jalnevia.model.FreeOperationsReminder
import co.jalnevia.translate.R
import app.service.InjectableMessagingService
import com.google.firebase.messaging.RemoteMessage
import g.host.jalnevia.MainActivity
import host.g.server.api.NotificationApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.service.DeviceTokenRegistration
import app.service.UserSessionServiceContract
import util.PayloadDecoder

class PushNotificationsService : InjectableMessagingService() {

    lateinit var notificationApi: NotificationApi
    lateinit var userSessionService: UserSessionServiceContract

    override fun onMessageReceived(message: RemoteMessage) {
        Log.d("PushNotificationsService", "onMessageReceived $message")
        // If the app may not post notifications, the message is dropped before its data is even
        // read.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // A message that lacks either key is silently ignored.
        val category: String = message.data["category"] ?: return
        val payload: String = message.data["payload"] ?: return
        if (category == "reminders") {
            // If decoding yields null, no notification is built.
            val reminder = PayloadDecoder.decode<FreeOperationsReminder>(payload)
            reminder?.let {
                val deepLinkIntent = Intent(this, MainActivity::class.java)
                deepLinkIntent.action = Intent.ACTION_VIEW
                // Request code 1 and the same intent are used every time, so each reminder shares
                // one immutable PendingIntent that launches MainActivity with ACTION_VIEW.
                val deepLinkPendingIntent: PendingIntent = PendingIntent.getActivity(
                    this,
                    1,
                    deepLinkIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                // The channel id is read from a string resource; on Android 8 and later the
                // notification only appears if a channel with that id exists.
                val notificationBuilder =
                    NotificationCompat.Builder(this, getString(R.string.reminders_notification_channel_id))
                notificationBuilder.setSmallIcon(R.drawable.ic_ispeak_notification)
                notificationBuilder.setColor(resources.getColor(R.color.say_blue, null))
                notificationBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
                notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
                notificationBuilder.setContentTitle(it.title)
                notificationBuilder.setContentText(it.body)
                notificationBuilder.setContentIntent(deepLinkPendingIntent)
                notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
                // The permission is checked again just before posting, so a grant revoked in the
                // meantime ends here without an error.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                // Every reminder uses the fixed id 100, so a new reminder replaces the one already
                // shown instead of adding another.
                NotificationManagerCompat.from(this).notify(100, notificationBuilder.build())
            }
        }
    }

    override fun onNewToken(token: String) {
        Log.d("PushNotificationsService", "onNewToken $token")
        // The coroutine runs in a new scope that is not tied to the service, so registration can
        // keep going after onNewToken returns; nothing here catches errors from register.
        CoroutineScope(Dispatchers.IO).launch {
            DeviceTokenRegistration(this@PushNotificationsService, token).register()
        }
    }
}
