package g.host.jalnevia

import androidx.lifecycle.ViewModel
import co.jalnevia.model.UserInvitesStatus
import constraints.ConstraintHelpers
import di.AppState
import app.di.ObserveLanguageCoroutine
import app.di.ObserveStartupCoroutine
import helpers.ScreenComposables
import host.g.server.api.NotificationApi
import app.service.LanguageServiceContract
import app.service.UserServiceContract
import app.service.UserSessionServiceContract as UserSessionService
import stateflow.StateFlows

class MainViewModel(
    val userSessionService: UserSessionService,
    val userService: UserServiceContract,
    val languageService: LanguageServiceContract,
    val notificationApi: NotificationApi
) : ViewModel() {

    @JvmField
    var invitesStatus: UserInvitesStatus? = null

    /**
     * Starts as Undetermined until the startup observer supplies a state.
     */
    val _currentState = StateFlows.create(AppState.Undetermined)
    val currentState = _currentState

    val badgeCount = StateFlows.create(0)

    /**
     * Both observers run in viewModelScope and are cancelled when the model is cleared.
     */
    init {
        ScreenComposables.launch(ConstraintHelpers.viewModelScope(this), null, 0, { ObserveStartupCoroutine(this@MainViewModel).run() }, 3)
        ScreenComposables.launch(ConstraintHelpers.viewModelScope(this), null, 0, { ObserveLanguageCoroutine(this@MainViewModel).run(this) }, 3)
    }
}
