package app.settings;

import co.jalnevia.model.UserInvitesStatus;

import qe.r_2;

/**
 * Settings action carrying the loaded invites status, fixed at construction.
 */
public final class InvitesStatusLoaded extends SettingsAction {
    public final UserInvitesStatus invitesStatus;

    public InvitesStatusLoaded(UserInvitesStatus userInvitesStatus) {
        r_2.W(userInvitesStatus, "userInvitesStatus");
        this.invitesStatus = userInvitesStatus;
    }
}
