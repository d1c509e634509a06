/*
 * Records in app preferences that the conversation starter has been presented.
 */
package app.home

import app.preferences.AppPreferences
import g.host.jalnevia.ui.home.HomeViewModel

suspend fun setFlag(viewModel: HomeViewModel) {
    (viewModel.appPreferences as AppPreferences).writeValue(AppPreferences.hasPresentedConversationStarter, true)
}
