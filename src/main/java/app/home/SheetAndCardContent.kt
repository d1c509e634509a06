/*
 * Three composables fill home-screen containers: a language picker for a bottom sheet, a status
 * panel, and a settings card with two entries. The sheet and the panel close themselves by setting
 * a caller-owned MutableState to false, so the caller keeps control of their visibility. The
 * chosen language is passed to the view model's coroutine, while the settings entries only forward
 * clicks to the caller.
 */
package app.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.StatusPanel
import preferences.SettingsState as SettingsUiState
import app.ui.LanguagePicker
import app.ui.SettingsItem
import co.jalnevia.translate.R
import g.host.jalnevia.ui.home.HomeViewModel

// Content of the language bottom sheet
@Composable
fun ColumnScope.LanguageSheetContent(
    viewModel: HomeViewModel,
    onDismiss: () -> Unit,
    sheetVisible: MutableState<Boolean>
) {
    // Picking a language launches the view model's coroutine and closes the sheet at once, without
    // waiting for that coroutine to finish.
    LanguagePicker(
        a_2.x(Modifier).padding(start = 16.dp, end = 16.dp),
        { language ->
            viewModel.launchInScope { viewModel.checkBooleanCoroutine(language) }
            sheetVisible.value = false
        },
        remember(onDismiss) {
            {
                // Keyed on onDismiss, the lambda is rebuilt only when a new onDismiss arrives. The
                // caller's dismiss runs before the sheet flag is cleared.
                onDismiss()
                sheetVisible.value = false
            }
        }
    )
}

@Composable
fun AnimatedVisibilityScope.StatusPanelContent(
    state: HomeUiState,
    onAction: (String) -> Unit,
    panelVisible: MutableState<Boolean>
) {
    // The close lambda is remembered once and only sets panelVisible to false. onAction is passed
    // through unchanged.
    StatusPanel(
        state.showConversationStarter,
        onAction,
        remember { { panelVisible.value = false } }
    )
}

// Content of the settings card
@Composable
fun ColumnScope.SettingsCardContent(
    settings: SettingsUiState,
    onNativeLanguageClick: () -> Unit,
    onRecordVoiceAgainClick: () -> Unit
) {
    // The info line is formatted with the current language name, so it recomposes whenever
    // settings changes.
    SettingsItem(
        Modifier,
        R.drawable.ic_settings_native_language,
        stringResource(R.string.settings_native_language),
        stringResource(R.string.settings_native_language_info, settings.language.name),
        trailingContent = { NativeLanguageBadge(settings) },
        onClick = onNativeLanguageClick
    )
    // This entry is flagged destructive, but a click goes straight to onRecordVoiceAgainClick with
    // no confirmation step here.
    SettingsItem(
        Modifier,
        R.drawable.ic_settings_delete_voice,
        stringResource(R.string.settings_record_your_voice_again),
        stringResource(R.string.settings_translations_dont_sound_like_you),
        isDestructive = true,
        onClick = onRecordVoiceAgainClick
    )
}
