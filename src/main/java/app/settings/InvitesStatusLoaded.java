/*
 * Settings action carrying the user's invite status; the constructor rejects null, so
 * invitesStatus is never null.
 */
package app.settings;

import co.jalnevia.model.UserInvitesStatus;

import kotlin.jvm.internal.Intrinsics;

public final class InvitesStatusLoaded extends SettingsAction {
    public final UserInvitesStatus invitesStatus;

    public InvitesStatusLoaded(UserInvitesStatus userInvitesStatus) {
        Intrinsics.checkNotNullParameter(userInvitesStatus, "userInvitesStatus");
        this.invitesStatus = userInvitesStatus;
    }
}
