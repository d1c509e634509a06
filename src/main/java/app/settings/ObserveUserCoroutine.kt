package app.settings

import g.host.jalnevia.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.filterNotNull
import app.service.UserService

/**
 * Null users are dropped, so UserCollector only receives non-null currentUserState values.
 */
suspend fun ObserveUserCoroutine(viewModel: SettingsViewModel) {
    (viewModel.userService as UserService).currentUserState
        .filterNotNull()
        .collect(UserCollector(viewModel))
}
