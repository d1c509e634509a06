/*
 * Forwards each value from the view model's contact source invitedContacts flow to a new
 * InvitedContactsUpdate; collectLatest cancels a handler still running when a newer value arrives.
 */
package app.invite.state

import g.host.jalnevia.ui.invite.InviteContactsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ObserveInvitedCoroutine(val viewModel: InviteContactsViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val contactSource = this.viewModel.contactSource
        val invitedContacts = contactSource.invitedContacts
        invitedContacts.collectLatest { InvitedContactsUpdate(this.viewModel, null).invoke(it, null) }
    }
}
