/*
 * Collects the user service's invites state as a flow and runs an InviteCountUpdater with the
 * given scope for each emission; collectLatest drops work for older invites.
 */
package app.di

import g.host.jalnevia.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.internal.asFlow
import app.service.UserService as UserServiceImpl

class ObserveLanguageCoroutine(
    private val viewModel: MainViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        (viewModel.userService as UserServiceImpl).invitesState.asFlow().collectLatest { invites ->
            InviteCountUpdater(viewModel, scope, null).invoke(invites, null)
        }
    }
}
