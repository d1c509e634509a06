package app.home

import app.preferences.PreferencesStore
import g.host.jalnevia.ui.home.HomeViewModel

class SetFlagJob(private val viewModel: HomeViewModel) {
    /**
     * The cast throws ClassCastException if preferences is any other type.
     */
    suspend operator fun invoke() {
        (viewModel.preferences as PreferencesStore).setValue(PreferencesStore.FLAG_KEY, true)
    }
}
