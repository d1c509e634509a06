package app.home

import androidx.lifecycle.asFlow
import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

internal suspend fun HomeViewModel.delayedStateCoroutine() {
    // Waits one second before observing; LiveData's current user is still delivered when
    // collection starts.
    delay(1000)
    // Each non-null user emitted dispatches UserLoaded again; null values are ignored.
    userService.currentUserState.asFlow().collect { currentUser ->
        if (currentUser != null) {
            dispatch(UserLoaded)
        }
    }
}
