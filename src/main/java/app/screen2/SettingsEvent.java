package app.screen2;

/** One-shot events the settings screen shows as messages (VoiceDeleted, ChangingNativeLanguageFailed). */
public abstract class SettingsEvent {
}
