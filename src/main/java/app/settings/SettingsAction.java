package app.settings;

/**
 * Inputs of the settings screen (SettingsViewModel reduces each of them into the SettingsState).
 * Sealed, so the view model's reduce can handle every kind without a fallback branch.
 */
public abstract sealed class SettingsAction
    permits AdLoaded, BeginChangingNativeLanguage, InvitesStatusLoaded, LanguageListLoaded, LanguageSelected,
        NativeLanguageChanged, PremiumStateLoaded, Reset, TimestampUpdated, UserLoaded {
}
