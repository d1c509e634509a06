/*
 * Registers this device's push token with the server as an Android Firebase token for the
 * production environment, but only while a user session token can be obtained; the outcome is only
 * logged.
 */
package app.service

import android.util.Log
import g.host.jalnevia.service.PushNotificationsService
import host.g.server.model.CreateDeviceTokenRequest
import host.g.server.model.DeviceTypeEnum
import host.g.server.model.NotificationEnvironmentEnum
import host.g.server.model.NotificationProviderEnum

class DeviceTokenRegistration(
    private val service: PushNotificationsService,
    private val deviceToken: String,
) {
    suspend fun register() {
        // only proceed if we have a user session
        if (service.userSessionService.getOrRefreshToken() == null) {
            return
        }

        val request = CreateDeviceTokenRequest(
            provider = NotificationProviderEnum.FIREBASE,
            deviceType = DeviceTypeEnum.ANDROID,
            environment = NotificationEnvironmentEnum.PRODUCTION,
            token = deviceToken)

        val apiResponse = service.notificationApi.createDeviceToken(request)
        if (apiResponse.isSuccessful) {
            Log.d("PushNotificationsService", "Device token registered: $deviceToken")
        } else {
            // On failure the error body is read as text for the log.
            Log.e("PushNotificationsService", "Failed to registe device token ${apiResponse.errorBody()?.string()}")
        }
    }
}
