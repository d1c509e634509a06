package app.home;

import host.g.server.model.User;

/**
 * Action wrapping one User. The hash is the user's own hash, so user must be non-null.
 */
public final class ProcessUserData extends HomeAction {

    public final User user;

    public ProcessUserData(User user) {
        super();
        qe.r_2.W(user, "user");
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProcessUserData) && qe.r_2.u(this.user, ((ProcessUserData) obj).user);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessUserData(user=" + this.user + ")";
    }
}
