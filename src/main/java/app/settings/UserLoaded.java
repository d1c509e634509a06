/*
 * Settings action carrying a User; the constructor's null check ensures user is never null.
 */
package app.settings;

import host.g.server.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class UserLoaded extends SettingsAction {
    public final User user;

    public UserLoaded(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }
}
