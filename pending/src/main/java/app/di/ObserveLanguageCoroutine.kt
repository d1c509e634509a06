package app.di

import g.host.jalnevia.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import services.UserServiceImpl

class ObserveLanguageCoroutine(
    private val viewModel: MainViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        // collectLatest cancels an unfinished update when newer invites arrive; scope goes to
        // InviteCountUpdater.
        toFlow((viewModel.userService as UserServiceImpl).invitesState).collectLatest { invites ->
            InviteCountUpdater(viewModel, scope).update(invites)
        }
    }
}
