/*
 * Settings action carrying one long timestamp, stored unchanged.
 */
package app.settings;

public final class TimestampUpdated extends SettingsAction {
    public final long timestamp;

    public TimestampUpdated(long timestamp) {
        this.timestamp = timestamp;
    }
}
