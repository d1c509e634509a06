package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect

internal suspend fun HomeViewModel.collectJobsCoroutine() {
    // Each premium emission unlocks features (null models become empty) and launches recorder
    // initialization on IO again.
    userService.premiumState.collect { collect ->
        dispatch(UnlockFeaturesInternal(collect.models ?: emptyList(), collect))
        launch(Dispatchers.IO) { initializeRecorder() }
    }
}
