/*
 * Marks the text-to-voice intro as presented, then launches a premium check in the view model's
 * scope.
 */
package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import app.preferences.AppPreferences

internal suspend fun HomeViewModel.setFlagAndLaunchCoroutine() {
    appPreferences.writeValue(AppPreferences.hasPresentedTextToVoiceIntro, true)
    launchInScope { checkPremium(this@setFlagAndLaunchCoroutine) }
}
