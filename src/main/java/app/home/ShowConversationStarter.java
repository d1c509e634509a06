/*
 * Action carrying a show-or-hide flag. Instances with the same flag are equal, and the hash comes
 * from Boolean.hashCode, so true and false always hash differently.
 */
package app.home;

public final class ShowConversationStarter extends HomeAction {
    public final boolean show;

    public ShowConversationStarter(boolean show) {
        this.show = show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The instanceof test also rejects null, so equals(null) returns false.
            return (obj instanceof ShowConversationStarter) && this.show == ((ShowConversationStarter) obj).show;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        return n0.i1_2.o(new StringBuilder("ShowConversationStarter(show="), this.show, ')');
    }
}
