/*
 * Stateless invite event used as a singleton: equals accepts any instance of this class and the
 * hash is a fixed constant, so every copy compares and hashes alike.
 */
package app.invite.state;

public final class FailedInvitingContactError extends InviteEvent {
    public static final FailedInvitingContactError INSTANCE = new FailedInvitingContactError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so any other instance of it counts as equal.
        if (!(obj instanceof FailedInvitingContactError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 678459936;
    }

    @Override
    public final String toString() {
        return "FailedInvitingContact";
    }
}
