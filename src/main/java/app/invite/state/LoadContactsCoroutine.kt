/*
 * Collects the view model's uiState into a StateCollector built from 4, the given contacts state
 * and action; collect suspends until the flow completes or the coroutine is cancelled.
 */
package app.invite.state

import flows.StateCollector
import g.host.jalnevia.ui.invite.InviteContactsViewModel
import kotlinx.coroutines.CoroutineScope
import app.invite.state.InviteState as ContactsState

class LoadContactsCoroutine(
    val viewModel: InviteContactsViewModel,
    val contactsState: ContactsState,
    val action: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.uiState.collect(StateCollector(4, this.contactsState, this.action))
    }
}
