/*
 * Raises the current user's earned translation total by one in local state, waits two seconds,
 * then asks the user service to refresh the current user.
 */
package app.di

import android.util.Log
import g.host.jalnevia.MainActivity
import kotlinx.coroutines.delay
import app.service.UserService as UserServiceImpl

class GrantAwardCoroutine(
    private val activity: MainActivity,
) {
    suspend fun grantTemporaryAward() {
        Log.d("UserService", "grantTemporaryAward")
        val currentState = (activity.userService as UserServiceImpl).currentUserState
        // With no user loaded, nothing is changed, but the refresh below still runs.
        currentState.value?.let { current ->
            currentState.value = current.copy(
                earnedTranslationsTotal = current.earnedTranslationsTotal + 1
            )
        }
        delay(2000L)
        activity.userService.refreshCurrentUser()
    }
}
