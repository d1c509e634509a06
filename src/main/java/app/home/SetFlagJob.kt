/*
 * A suspending job that writes true to hasPresentedConversationStarter in the view model's
 * preferences, which it casts to AppPreferences.
 */
package app.home

import app.preferences.AppPreferences as PreferencesStore
import g.host.jalnevia.ui.home.HomeViewModel

class SetFlagJob(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        (viewModel.appPreferences as PreferencesStore).writeValue(PreferencesStore.hasPresentedConversationStarter, true)
    }
}
