package app.di

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import g.host.jalnevia.MainViewModel
import services.InvalidToken
import services.LoadingToken
import app.service.NotSetToken
import services.TokenState
import app.service.ValidToken

class StartupFlowCoroutine(
    private val viewModel: MainViewModel,
) {
    suspend fun onTokenState(tokenState: TokenState) {
        when (tokenState) {
            is LoadingToken -> {
                Log.d("MainViewModel", "JWT token state is LOADING")
                return
            }
            else -> when (tokenState) {
                is InvalidToken, is NotSetToken -> {
                    Log.d("MainViewModel", "JWT token invalid or not set: navigate to ROUTE_AUTH")
                    viewModel.stateFlow.value = AppRoute.Login
                    return
                }
                is ValidToken -> {
                    Log.d("MainViewModel", "JWT token is valid")
                    viewModel.userService.refreshCurrentUser()
                    viewModel.userService.refreshUserInvites()
                    viewModel.languageService.refreshAvailableLanguages()
                    // Route switches to Permissions only after the three refresh calls return.
                    viewModel.stateFlow.value = AppRoute.Permissions

                    val task = FirebaseMessaging.getInstance()
                        .token
                    // The messaging token result is handled by TokenCompleteListener when the task
                    // completes, not in this function.
                    task.addOnCompleteListener(TokenCompleteListener(viewModel, 3))
                }
                else -> return
            }
        }
    }
}
