/*
 * Sends the daily-reset notification flag through the owner's user API; on success it refreshes
 * the owner's current user, on failure it only logs the HTTP code and message.
 */
package app.service

import android.util.Log
import host.g.server.model.UpdateUserRequest

class DailyResetUpdate(
    private val owner: UserService,
    private val enabled: Boolean,
) {
    suspend fun update() {
        val request = UpdateUserRequest(notifyWhenDailyResets = enabled)
        val apiResponse = owner.userApi.updateUser(request)
        if (apiResponse.isSuccessful) {
            owner.refreshCurrentUser()
        } else {
            val response = apiResponse.raw()
            Log.d("UserService", "Failed setting Notify when Daily Resets to $enabled: code=${response.code} message=${response.message}")
        }
    }
}
