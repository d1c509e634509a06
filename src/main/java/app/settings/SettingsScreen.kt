/*
 * Draws the settings screen directly inside a restart group keyed by a fixed integer. It registers
 * SettingsScreenContent as the scope's update lambda, so a recomposition calls that with the same
 * arguments and the new composer. The layout is one scrolling column whose entries call the passed
 * callbacks directly. Within this function, voiceCloned is the one flag that adds or removes an
 * entry.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.SettingsCardContent
import app.home.SettingsLinksCardContent
import app.ui.SettingsItem
import app.ui.quota.QuotaLabel
import co.jalnevia.translate.R
import n0.invokeComposable
import preferences.SettingsState as SettingsUiState
import ui.theme.AppTheme

/**
 * The settings screen: back, the day's free translations with the countdown to their reset and
 * the "notify me when they reset" switch, the native language and the cloned voice (record again,
 * delete while one exists), the help, legal and support links, and signing out. Each entry hands
 * its tap to its callback. Called with the caller's composer; SettingsScreenContent redraws it.
 */
fun SettingsScreen(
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
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    // startRestartGroup must be paired with the endRestartGroup below; the key identifies this
    // group to the composer, so changing it makes Compose treat it as a different group.
    val c = composer.startRestartGroup(-1880453409)
    invokeComposable(c) {
        // verticalScroll comes before padding, so the 16 dp padding scrolls with the content
        // instead of framing the viewport.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.settings_back)) }
                Text(stringResource(R.string.settings_title), style = AppTheme.typography.title)
            }
            QuotaLabel(Modifier.fillMaxWidth(), state.freeTranslationsLeft, state.freeTranslationsPerPeriod, state.timestamp, currentComposer, 0, 0)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.notify_for_reset), Modifier.weight(1f), style = AppTheme.typography.body)
                // The switch's new Boolean is dropped and onNotifications gets no argument, so the
                // switch moves only when a state with a changed notifyWhenPeriodResets arrives.
                Switch(state.notifyWhenPeriodResets, { onNotifications() })
            }
            SettingsCardContent(state, onLanguage, onVoice)
            // The delete entry exists only while a cloned voice does, and isDestructive gives it
            // the error colour.
            if (state.voiceCloned) {
                SettingsItem(Modifier, R.drawable.ic_settings_delete_voice, stringResource(R.string.settings_delete_voice), isDestructive = true, onClick = onDelete)
            }
            SettingsLinksCardContent(onAbout, onFeedback, onSupport, onTerms, onPrivacy)
            // This entry carries the settings_telegram label and the ic_share_app icon but calls
            // onRate.
            SettingsItem(Modifier, R.drawable.ic_share_app, stringResource(R.string.settings_telegram), onClick = onRate)
            SettingsItem(Modifier, R.drawable.ic_settings, stringResource(R.string.settings_app_settings), onClick = onVersion)
            SettingsItem(Modifier, R.drawable.ic_settings_contact, stringResource(R.string.settings_sign_out), onClick = onLogout)
        }
    }
    // endRestartGroup returns null when nothing read inside can invalidate the group; otherwise
    // the lambda redraws through SettingsScreenContent, passing changed and changed1 before the
    // new composer.
    c.endRestartGroup()?.updateScope { next, _ ->
        SettingsScreenContent(
            state, onBack, onLanguage, onVoice, onNotifications, onDelete, onLogout, onSupport, onFeedback, onAbout,
            onTerms, onPrivacy, onRate, onVersion, changed, changed1, next,
        )
    }
}
