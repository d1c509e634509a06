/*
 * Settings event with no data, kept as the single INSTANCE. StateResultHandler answers it with a
 * red message built from the native-language error string and the try-again string.
 */
package app.settings;

public final class ChangingNativeLanguageFailed extends SettingsEvent {
    public static final ChangingNativeLanguageFailed INSTANCE = new ChangingNativeLanguageFailed();
    private ChangingNativeLanguageFailed() {}

    public boolean equals(Object other) {
        return this == other || other instanceof ChangingNativeLanguageFailed;
    }

    public int hashCode() {
        return -665881335;
    }

    public String toString() {
        return "ChangingNativeLanguageFailed";
    }
}
