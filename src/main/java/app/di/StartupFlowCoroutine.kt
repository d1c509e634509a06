/*
 * Maps a token state to a startup step. A loading token waits, and an invalid or missing token
 * sends the app to login. A valid token refreshes the user, invites and languages, moves to the
 * permissions step, then requests the messaging token.
 */
package app.di

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import g.host.jalnevia.MainViewModel
import app.service.InvalidToken
import app.service.LoadingToken
import app.service.NotSetToken
import app.service.TokenState
import di.AppState
import app.service.ValidToken

class StartupFlowCoroutine(
    private val viewModel: MainViewModel,
) {
    suspend fun onTokenState(tokenState: TokenState) {
        when (tokenState) {
            is LoadingToken -> {
                Log.d("MainViewModel", "JWT token state is LOADING")
                // Loading leaves the current app state unchanged.
                return
            }
            else -> when (tokenState) {
                is InvalidToken, is NotSetToken -> {
                    Log.d("MainViewModel", "JWT token invalid or not set: navigate to ROUTE_AUTH")
                    viewModel._currentState.value = AppState.Login
                    return
                }
                is ValidToken -> {
                    Log.d("MainViewModel", "JWT token is valid")
                    viewModel.userService.refreshCurrentUser()
                    viewModel.userService.refreshUserInvites()
                    viewModel.languageService.refreshAvailableLanguages()
                    // The state switches only after all three refresh calls have returned.
                    viewModel._currentState.value = AppState.Permissions

                    val task = FirebaseMessaging.getInstance()
                        .token
                    // The listener gets the view model and kind 3, and runs once the messaging
                    // token task completes.
                    task.addOnCompleteListener(TokenCompleteListener(viewModel, 3))
                }
                else -> return
            }
        }
    }
}
