package app.util

import app.invite.state.InviteState
import domain.Contact

// The invite state's fields under the names the invite screen reads.
val InviteState.requiredInvites: Int get() = totalContactsToInvite

/** Each invite earns one free translation, so the full set earns as many as it holds. */
val InviteState.rewardAmount: Int get() = totalContactsToInvite

@Suppress("UNCHECKED_CAST")
val InviteState.invitedContacts: List<Contact> get() = localContactsInvited as List<Contact>
