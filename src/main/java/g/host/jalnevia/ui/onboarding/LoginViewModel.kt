/*
 * Keeps login state as a single success flag that starts false; LoginSucceeded, the only input,
 * copies its success value into the state.
 */
package g.host.jalnevia.ui.onboarding

import login.LoginInput
import login.LoginState
import login.LoginSucceeded
import mvi.BaseViewModel
import app.service.UserServiceContract
import app.service.UserSessionServiceContract

class LoginViewModel(
    val userSessionService: UserSessionServiceContract,
    val userService: UserServiceContract
) :
    BaseViewModel<LoginInput, LoginState>() {

    override fun createInitialState() = LoginState(false)

    override fun reduce(input: LoginInput) = when(input) {
        is LoginSucceeded -> state.copy(success = input.success).toReduction()
    }

}
