/*
 * Stateless invite event used as a singleton: equals accepts any instance of this class and the
 * hash is a fixed constant, so every copy compares and hashes alike.
 */
package app.invite.state;

public final class ContactAlreadyInvitedError extends InviteEvent {
    public static final ContactAlreadyInvitedError INSTANCE = new ContactAlreadyInvitedError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so any other instance of it counts as equal.
        if (!(obj instanceof ContactAlreadyInvitedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1840991142;
    }

    @Override
    public final String toString() {
        return "ContactAlreadyInvited";
    }
}
