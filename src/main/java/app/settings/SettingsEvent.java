package app.settings;

/** One-shot events the settings screen shows as messages (VoiceDeleted, ChangingNativeLanguageFailed). */
public abstract class SettingsEvent {
}
