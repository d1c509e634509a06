package app.settings

import g.host.jalnevia.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.filterNotNull
import app.service.UserService

/**
 * Null users are dropped, so CountCollector only receives non-null currentUserState values.
 */
suspend fun ObserveCountCoroutine(viewModel: SettingsViewModel) {
    (viewModel.userService as UserService).currentUserState
        .filterNotNull()
        .collect(CountCollector(viewModel))
}
