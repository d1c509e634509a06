/*
 * Settings action with no data; each construction creates a separate instance.
 */
package app.settings;

public final class Reset extends SettingsAction {

    public Reset() {
    }
}
