package app.home

import app.service.UserService
import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Equal consecutive states are skipped. A newer state cancels the previous collector's work.
 */
suspend fun observeLanguage(viewModel: HomeViewModel) {
    (viewModel.userService as UserService).currentUserState
        .distinctUntilChanged()
        .collectLatest(UserDataCollector(viewModel))
}
