package app.home

import app.prefs.AppPreferencesImpl
import g.host.jalnevia.ui.home.HomeViewModel
import host.g.server.model.User

class UserCheckTask(
    private val viewModel: HomeViewModel
) {

    /**
     * value is never read; only the stored consent flag decides.
     */
    suspend fun execute(value: User) {
        val hasAccepted = (viewModel.appPreferences as AppPreferencesImpl).hasAcceptedConsent()
        if (!hasAccepted) {
            // This runs on every call while consent is still not accepted.
            viewModel.showModal(ModalSheetContent.ShowVoiceCloningConsent)
        }
    }

}
