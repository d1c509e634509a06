package app.main

import g.host.jalnevia.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Signs the user out (the menu's sign-out action): the session (Firebase account and both tokens,
 * after which the token state is NoToken and the app routes to sign-in), the loaded user and the
 * stored session values.
 */
class MainActivityJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.userSessionService.signOut()
        activity.userService.clearUser()
        activity.preferences.clearSession()
    }
}
