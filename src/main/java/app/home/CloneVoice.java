/*
 * Stateless home event that ValneTroResultHandler answers by setting its clone flag to true.
 */
package app.home;

public final class CloneVoice extends HomeEvent {
    public static final CloneVoice INSTANCE = new CloneVoice();

    public CloneVoice() {
    }

    /**
     * Matches by type only, so any instance, not just INSTANCE, passes the handler's equality
     * check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloneVoice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1402077915;
    }

    @Override
    public final String toString() {
        return "CloneVoice";
    }
}
