/*
 * Settings action with no data. The private constructor makes INSTANCE the only instance, and
 * equals plus the fixed hashCode treat any instance of the type as equal.
 */
package app.settings;

public final class BeginChangingNativeLanguage extends SettingsAction {
    public static final BeginChangingNativeLanguage INSTANCE = new BeginChangingNativeLanguage();
    private BeginChangingNativeLanguage() {}

    public boolean equals(Object other) {
        return this == other || other instanceof BeginChangingNativeLanguage;
    }

    public int hashCode() {
        return -159778092;
    }

    public String toString() {
        return "BeginChangingNativeLanguage";
    }
}
