package g.host.jalnevia.ui.invite

import app.dao.MessagesDao as ContactSource
import host.g.server.api.UserApi
import app.invite.state.CollectInvitesCoroutine
import app.invite.state.ContactsLoaded
import app.invite.state.FreeTranslationsUnlockedState
import invites.InviteInput
import app.invite.state.InviteState
import invites.InvitesStatusLoaded
import app.invite.state.ObserveInvitedCoroutine
import mvi.BaseViewModel
import app.service.UserServiceContract

class InviteContactsViewModel(
    val contactSource: ContactSource,
    val userApi: UserApi,
    val userService: UserServiceContract
) :
    BaseViewModel<InviteInput, InviteState>() {

    override fun createInitialState() = InviteState(5, 0, emptyList())

    override fun reduce(input: InviteInput) = when(input) {
        is ContactsLoaded -> state.copy(contacts = input.contacts).toReduction()
        is InvitesStatusLoaded -> {
            // The reduction is taken from the current state before the unlock event is sent. The
            // event is sent for every status of exactly 5, repeats included; a status of 6 or more
            // sends nothing.
            val reduction = state.copy(
                invitedContactsCount = input.status.invitedContacts,
            ).toReduction()
            // Reaching five invited contacts unlocks the free translations
            if (input.status.invitedContacts == 5) send(FreeTranslationsUnlockedState)
            reduction
        }
    }

    /**
     * Both coroutines start as soon as the view model is built.
     */
    init {
        launch(ObserveInvitedCoroutine(this, null))
        launch(CollectInvitesCoroutine(this, null))
    }

}
