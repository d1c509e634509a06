package app.settings;

import host.g.server.model.User;

import qe.r_2;

/**
 * Settings action carrying the loaded user, fixed at construction.
 */
public final class UserLoaded extends SettingsAction {
    public final User user;

    public UserLoaded(User user) {
        r_2.W(user, "user");
        this.user = user;
    }
}
