package app.invite.state;

import co.jalnevia.model.UserInvitesStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action carrying the loaded {@link UserInvitesStatus} to the view model.
 */
public final class InvitesStatusLoaded extends app.invite.state.InviteAction {
    public final UserInvitesStatus status;

    /**
     * Rejects a null status, so status is never null afterward.
     */
    public InvitesStatusLoaded(UserInvitesStatus userInvitesStatus) {
        Intrinsics.checkNotNullParameter(userInvitesStatus, "userInvitesStatus");
        this.status = userInvitesStatus;
    }
}
