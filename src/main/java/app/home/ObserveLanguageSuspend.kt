/*
 * Feeds each current-user value, including null, to a UserDataCollector, cancelling the previous
 * handling whenever a newer user arrives.
 */
package app.home

import app.service.UserService
import host.g.server.model.User
import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun observeLanguage(viewModel: HomeViewModel) {
    (viewModel.userService as UserService).currentUserState
        .collectLatest(UserDataCollector(viewModel, null) as suspend (User?) -> Unit)
}
