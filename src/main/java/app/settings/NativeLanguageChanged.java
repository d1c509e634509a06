/*
 * Settings action carrying a single boolean enabled flag.
 */
package app.settings;

public final class NativeLanguageChanged extends SettingsAction {
    public final boolean enabled;

    public NativeLanguageChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
