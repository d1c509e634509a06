package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import app.preferences.AppPreferences

class HomeToggleCollector(private val t: HomeViewModel) {
    suspend operator fun invoke() {
        // Shows the conversation starter only when it has not been presented before.
        val b = !(t.appPreferences as AppPreferences).hasPresentedConversationStarter()
        t.handleInput(ShowConversationStarter(b))
    }
}
