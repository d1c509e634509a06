/*
 * Settings event reporting whether a voice deletion succeeded, with value equality on that flag;
 * StateResultHandler shows a green or red message depending on it.
 */
package app.settings;

import n0.i1_2;

public final class VoiceDeleted extends SettingsEvent {
    public final boolean deletionSuccessful;

    public VoiceDeleted(boolean deletionSuccessful) {
        this.deletionSuccessful = deletionSuccessful;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceDeleted)) return false;

        if (deletionSuccessful != ((VoiceDeleted) other).deletionSuccessful)
            return false;

        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals comparing
     * only the flag.
     */
    public int hashCode() {
        return Boolean.hashCode(deletionSuccessful);
    }

    public String toString() {
        return i1_2.o(
            new StringBuilder().append("VoiceDeleted(deletionSuccessful="),
            this.deletionSuccessful,
            ')'
        );
    }
}
