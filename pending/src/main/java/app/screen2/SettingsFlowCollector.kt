package app.screen2

import g.host.jalnevia.ui.settings.SettingsViewModel

/**
 * Each item of settingsFlow is handed to a SettingsEventHandler bound to target.
 */
suspend fun SettingsFlowCollector(viewModel: g.host.jalnevia.ui.settings.SettingsViewModel, target: bg.k_2) {
    s9.a_2.C(viewModel.settingsFlow, SettingsEventHandler(target, null))
}
