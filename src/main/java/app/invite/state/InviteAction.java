package app.invite.state;

/**
 * Inputs of the invite-contacts screen (InviteContactsViewModel reduces each into the InviteState).
 * Sealed, so the view model's reduce can handle every kind without a fallback branch.
 */
public abstract sealed class InviteAction permits ContactsLoaded, InvitesStatusLoaded {
}
