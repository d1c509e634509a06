/*
 * Collects the session service's token state and passes each value to a new StartupFlowCoroutine;
 * collectLatest cancels handling of an older state once another arrives.
 */
package app.di

import g.host.jalnevia.MainViewModel
import kotlinx.coroutines.flow.collectLatest
import app.service.UserSessionService as UserSessionServiceImpl

class ObserveStartupCoroutine(
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        (viewModel.userSessionService as UserSessionServiceImpl).tokenState.collectLatest { tokenState ->
            StartupFlowCoroutine(viewModel).onTokenState(tokenState)
        }
    }
}
