/*
 * Forwards each emission of the user service's invites state, after a_2.O, to a new
 * InvitesStatusUpdate for the view model, and collectLatest cancels a handler still running when
 * newer state arrives.
 */
package app.invite.state

import g.host.jalnevia.ui.invite.InviteContactsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import s9.a_2

class CollectInvitesCoroutine(val viewModel: InviteContactsViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val invitesState = a_2.O(this.viewModel.userService.invitesState)
        invitesState.collectLatest { InvitesStatusUpdate(this.viewModel, null).invoke(it, null) }
    }
}
