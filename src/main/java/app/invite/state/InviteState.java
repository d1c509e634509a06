/*
 * Snapshot of invite progress held in three final fields: the total of contacts to invite, the
 * count already invited and the local list of invited contacts. New states come from the static
 * copy, which rebuilds a state from a bit mask choosing which fields to take from the source;
 * equals compares all three fields.
 */
package app.invite.state;

import androidx.datastore.preferences.protobuf.u0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Invite state made of the {@link #totalContactsToInvite}, {@link #invitedContactsCount} and
 * {@link #localContactsInvited} values.
 */
public final class InviteState {
    public final int totalContactsToInvite;
    public final int invitedContactsCount;
    public final List localContactsInvited;

    public InviteState(int totalContactsToInvite, int invitedContactsCount, List localContactsInvited) {
        // The list must be non-null; the two counts take any int.
        Intrinsics.checkNotNullParameter(localContactsInvited, "localContactsInvited");
        this.totalContactsToInvite = totalContactsToInvite;
        this.invitedContactsCount = invitedContactsCount;
        this.localContactsInvited = localContactsInvited;
    }

    /**
     * Each mask bit, when set, takes a field from the source instead of the argument: 1 for the
     * total, 2 for the invited count, 4 for the list. The total has no argument, so a clear bit 1
     * sets it to 0. For example, mask 5 with count 3 keeps the source total and list and sets the
     * invited count to 3.
     */
    public static InviteState copy(InviteState inviteState, int invitedContactsCount, List localContactsInvited, int alpn) {
        int totalContactsToInvite = (alpn & 1) != 0 ? inviteState.totalContactsToInvite : 0;
        if ((alpn & 2) != 0) {
            invitedContactsCount = inviteState.invitedContactsCount;
        }
        if ((alpn & 4) != 0) {
            localContactsInvited = inviteState.localContactsInvited;
        }

        // getClass dereferences the source, so a null source fails here even when no mask bit read
        // from it.
        inviteState.getClass();
        Intrinsics.checkNotNullParameter(localContactsInvited, "localContactsInvited");
        return new InviteState(totalContactsToInvite, invitedContactsCount, localContactsInvited);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteState)) {
            return false;
        }
        InviteState inviteState = (InviteState) obj;
        if (this.totalContactsToInvite != inviteState.totalContactsToInvite) {
            return false;
        }
        if (this.invitedContactsCount != inviteState.invitedContactsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localContactsInvited, inviteState.localContactsInvited)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The total is scaled by 31 first; the list's hash is added last.
        int hashCode = Integer.hashCode(this.totalContactsToInvite) * 31;
        int partialHash = u0_2.x(invitedContactsCount, hashCode, 31);
        return localContactsInvited.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        return "State(totalContactsToInvite=" + this.totalContactsToInvite + ", invitedContactsCount=" + this.invitedContactsCount + ", localContactsInvited=" + this.localContactsInvited + ")";
    }
}
