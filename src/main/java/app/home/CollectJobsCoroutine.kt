package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

internal suspend fun HomeViewModel.collectJobsCoroutine() {
    // Each premium emission sets the premium state and resets the recorder on IO again.
    userService.premiumState.collect { collect ->
        sendInput(SetPremiumState(collect))
        launchInScope { withContext(Dispatchers.IO) { recordingService.releaseResources() } }
    }
}
