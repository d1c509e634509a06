package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/** The starter that ConversationStarterCheck launches: shown unless it was presented before. */
class LoadConversationStarter(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = HomeToggleCollector(viewModel)()
}
