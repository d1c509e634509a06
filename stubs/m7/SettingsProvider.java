// Stand-in for Firebase Crashlytics' SettingsProvider (Crashlytics is not in the build): the
// settings the event store reads, the most custom-exception events kept per session.
package m7;

public interface SettingsProvider {
    Settings getSettings();

    final class Settings {
        public final SettingsData settingsData;

        public Settings(SettingsData settingsData) {
            this.settingsData = settingsData;
        }
    }

    final class SettingsData {
        public final int maxCustomExceptionEvents;

        public SettingsData(int maxCustomExceptionEvents) {
            this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        }
    }
}
