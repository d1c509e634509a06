/*
 * Picks the event sent through notifyError when text-to-voice is requested: the intro until it has
 * been presented, then the feature itself for premium users, and otherwise a paywall with a
 * default configuration.
 */
package app.home

import app.paywall.PaywallConfiguration
import app.preferences.AppPreferences
import co.jalnevia.model.PremiumState
import g.host.jalnevia.ui.home.HomeViewModel

suspend fun checkPremium(viewModel: HomeViewModel) {
    val shouldShowTextToVoiceIntro =
        (viewModel.appPreferences as AppPreferences).hasPresentedTextToVoiceIntro().not()
    if(shouldShowTextToVoiceIntro) {
        viewModel.notifyError(ShowTextToVoiceIntro)
    } else {
        if((viewModel.stateFlow.value as HomeUiState).premiumState == PremiumState.Premium) {
            viewModel.notifyError(ShowTextToVoice)
        } else {
            viewModel.notifyError(
                ShowPaywall(
                    PaywallConfiguration()
                )
            )
        }
    }
}
