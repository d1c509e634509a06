/*
 * Payload-free home action; equals checks only the type, so every instance matches INSTANCE and
 * shares one fixed hash.
 */
package app.home;

public final class StartRecording extends HomeAction {
    public static final StartRecording INSTANCE = new StartRecording();

    public StartRecording() {
    }

    /**
     * The instanceof test also rejects null, returning false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartRecording)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 363641568;
    }

    @Override
    public final String toString() {
        return "StartRecording";
    }
}
