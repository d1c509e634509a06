/*
 * Sends the push token from a finished Firebase task to the backend as a Firebase, Android,
 * production device token. The request is launched in the view model's scope, so it is cancelled
 * if the view model is cleared.
 */
package app.di

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import g.host.jalnevia.MainViewModel
import host.g.server.model.CreateDeviceTokenRequest
import host.g.server.model.DeviceTypeEnum
import host.g.server.model.NotificationEnvironmentEnum
import host.g.server.model.NotificationProviderEnum
import kotlinx.coroutines.launch

/** Registers this device's push token with the backend once Firebase hands it over. */
class TokenCompleteListener(
    private val viewModel: MainViewModel,
    private val kind: Int,
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        // A failed task is only logged; nothing is retried.
        if (!task.isSuccessful) {
            Log.w("MainViewModel", "Fetching the push token failed", task.exception)
            return
        }
        // A successful task with a null result is dropped silently.
        val token = task.result ?: return
        viewModel.viewModelScope.launch {
            val request = CreateDeviceTokenRequest(
                provider = NotificationProviderEnum.FIREBASE,
                deviceType = DeviceTypeEnum.ANDROID,
                environment = NotificationEnvironmentEnum.PRODUCTION,
                token = token,
            )
            val response = viewModel.notificationApi.createDeviceToken(request)
            // Only whether the response succeeded is logged; a failure status is not acted on.
            Log.d("MainViewModel", "Device token registered: ${response.isSuccessful}")
        }
    }
}
