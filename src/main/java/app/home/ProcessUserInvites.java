/*
 * Action holding a non-null invites status. Equality compares the wrapped statuses through their
 * own equals, and the hash is the status's hash. Two actions carrying equal statuses are therefore
 * interchangeable wherever they are compared or used as keys.
 */
package app.home;

import co.jalnevia.model.UserInvitesStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessUserInvites extends HomeAction {

    public final UserInvitesStatus userInvitesStatus;

    public ProcessUserInvites(UserInvitesStatus userInvitesStatus) {
        super();
        // A null status is rejected here with an exception naming the parameter, which lets
        // hashCode call the status directly.
        Intrinsics.checkNotNullParameter(userInvitesStatus, "userInvitesStatus");
        this.userInvitesStatus = userInvitesStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The identity case is handled first; here a different object must be the same class
            // with an equal status.
            return (obj instanceof ProcessUserInvites) && Intrinsics.areEqual(this.userInvitesStatus, ((ProcessUserInvites) obj).userInvitesStatus);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userInvitesStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessUserInvites(userInvitesStatus=" + this.userInvitesStatus + ")";
    }
}
