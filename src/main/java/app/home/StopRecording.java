/*
 * Payload-free home action whose instances are all equal to each other, with a constant hash to
 * match.
 */
package app.home;

public final class StopRecording extends HomeAction {
    public static final StopRecording INSTANCE = new StopRecording();

    public StopRecording() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or any other type fails this check.
        if (!(obj instanceof StopRecording)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 912636606;
    }

    @Override
    public final String toString() {
        return "StopRecording";
    }
}
