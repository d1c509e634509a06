package app.home

import g.host.jalnevia.ui.home.HomeViewModel

class HomeStateWatcher(
    private val viewModel: HomeViewModel
) {

    suspend fun watch() {
        // Forwards the share service's progress, as the view model's own collection does.
        collectPractice(viewModel)
    }

}
