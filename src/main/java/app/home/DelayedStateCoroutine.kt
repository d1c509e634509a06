package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

internal suspend fun HomeViewModel.delayedStateCoroutine() {
    // Waits one second before observing; the current user is still delivered when collection
    // starts.
    delay(1000)
    // Each non-null user emitted dispatches ProcessUserData again; null values are ignored.
    userService.currentUserState.collect { currentUser ->
        if (currentUser != null) {
            sendInput(ProcessUserData(currentUser))
        }
    }
}
