/*
 * When the app preferences show no accepted voice cloning consent, hands the consent sheet to the
 * view model's notifyError; otherwise it does nothing.
 */
package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import host.g.server.model.User

class UserCheckTask(
    private val viewModel: HomeViewModel
) {

    suspend fun execute(value: User) {
        val hasAccepted = viewModel.appPreferences.hasAcceptedVoiceCloningConsent()
        if (!hasAccepted) {
            viewModel.notifyError(ModalSheetContent.ShowVoiceCloningConsent)
        }
    }

}
