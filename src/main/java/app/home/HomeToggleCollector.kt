/*
 * Sends the view model a conversation-starter flag that is true only when preferences say it has
 * not been presented yet.
 */
package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import app.preferences.AppPreferences

class HomeToggleCollector(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val b = !(viewModel.appPreferences as AppPreferences).hasPresentedConversationStarter()
        viewModel.handleInput(ShowConversationStarter(b))
    }
}
