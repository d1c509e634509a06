package app.invite.state;

import java.util.List;

/**
 * Action carrying the loaded contacts to the view model.
 */
public final class ContactsLoaded extends InviteAction {
    public final List contacts;

    /**
     * The list is stored as passed, without a null check.
     */
    public ContactsLoaded(List contacts) {
        this.contacts = contacts;
    }
}
