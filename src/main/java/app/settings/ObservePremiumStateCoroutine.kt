/*
 * Passes each emitted premium state to PremiumStatusCollector; throws ClassCastException unless
 * userService is a UserService.
 */
package app.settings

import g.host.jalnevia.ui.settings.SettingsViewModel
import app.service.UserService

suspend fun ObservePremiumStateCoroutine(viewModel: SettingsViewModel) {
    (viewModel.userService as UserService).premiumState.collect(
        PremiumStatusCollector(viewModel)
    )
}
