package app.settings

import g.host.jalnevia.ui.settings.SettingsViewModel
import snackbar.SnackbarEnvironment

/**
 * Each item of the events is handed to a StateResultHandler bound to target.
 */
suspend fun SettingsFlowCollector(viewModel: g.host.jalnevia.ui.settings.SettingsViewModel, target: SnackbarEnvironment) {
    s9.a_2.C(viewModel.events, StateResultHandler(target, null))
}
