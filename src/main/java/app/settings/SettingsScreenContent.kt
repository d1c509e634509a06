package app.settings

import preferences.SettingsState as SettingsUiState

// Runs the settings screen again when its recompose scope restarts.
fun SettingsScreenContent(
    state: SettingsUiState,
    onBack: () -> Unit,
    onLanguage: () -> Unit,
    onVoice: () -> Unit,
    onNotifications: () -> Unit,
    onDelete: () -> Unit,
    onLogout: () -> Unit,
    onSupport: () -> Unit,
    onFeedback: () -> Unit,
    onAbout: () -> Unit,
    onTerms: () -> Unit,
    onPrivacy: () -> Unit,
    onRate: () -> Unit,
    onVersion: () -> Unit,
    changed: Int,
    changed1: Int,
    composer: n0.m_2,
) {
    // The first changed mask goes through n0.s_2.n with bit 0 set. The second mask goes through
    // without that bit.
    SettingsScreen(
        state, onBack, onLanguage, onVoice, onNotifications, onDelete, onLogout, onSupport, onFeedback,
        onAbout, onTerms, onPrivacy, onRate, onVersion, composer, n0.s_2.n(changed or 1), n0.s_2.n(changed1),
    )
}
