/*
 * Holds state for MainActivity: an AppState flow that starts at Undetermined, an invites status
 * and a badge count that starts at 0. Two coroutines are launched in viewModelScope at creation,
 * so both are cancelled when the view model is cleared.
 */
package g.host.jalnevia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.jalnevia.model.UserInvitesStatus
import di.AppState
import app.di.ObserveLanguageCoroutine
import app.di.ObserveStartupCoroutine
import host.g.server.api.NotificationApi
import app.service.LanguageServiceContract
import app.service.UserServiceContract
import app.service.UserSessionServiceContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MainViewModel(
    val userSessionService: UserSessionServiceContract,
    val userService: UserServiceContract,
    val languageService: LanguageServiceContract,
    val notificationApi: NotificationApi
) : ViewModel() {

    @JvmField
    var invitesStatus: UserInvitesStatus? = null

    val _currentState = MutableStateFlow(AppState.Undetermined)
    val currentState = _currentState

    val badgeCount = MutableStateFlow(0)

    init {
        viewModelScope.launch { ObserveStartupCoroutine(this@MainViewModel).run() }
        // The launching coroutine's scope is passed to run.
        viewModelScope.launch { ObserveLanguageCoroutine(this@MainViewModel).run(this) }
    }
}
