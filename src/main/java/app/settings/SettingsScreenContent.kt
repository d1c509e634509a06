package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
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
    composer: Composer,
) {
    // The first mask goes through updateChangedFlags with bit 0 set. The second goes through
    // without that bit.
    SettingsScreen(
        state, onBack, onLanguage, onVoice, onNotifications, onDelete, onLogout, onSupport, onFeedback,
        onAbout, onTerms, onPrivacy, onRate, onVersion, composer, updateChangedFlags(changed or 1),
        updateChangedFlags(changed1),
    )
}
