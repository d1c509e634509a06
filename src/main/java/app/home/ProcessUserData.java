/*
 * Action holding one non-null User. Equality and hashing delegate entirely to the user, so two
 * actions match exactly when their users are equal.
 */
package app.home;

import host.g.server.model.User;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessUserData extends HomeAction {

    public final User user;

    public ProcessUserData(User user) {
        super();
        // A null user throws at once, naming the parameter, so hashCode can dereference user
        // without a null check.
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The check compares by value through the user's own equals, not by reference.
            return (obj instanceof ProcessUserData) && Intrinsics.areEqual(this.user, ((ProcessUserData) obj).user);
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
