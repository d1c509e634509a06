/*
 * Runs the home screen's event loop: it puts one StateCollector emission in front of the event
 * flow and sends every event to a HomeEventHandler. onDone becomes the handler's callback for a
 * language that is not in the list.
 */
package app.home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import co.jalnevia.database.model.Language
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import snackbar.SnackbarEnvironment

class HomeEventCollector(
    private val flowSource: Flow<HomeEvent>,
    private val session: HomeUiState,
    private val languages: List<Language>,
    private val onDone: () -> Unit,
    private val pager: PagerState,
    private val messageSink: SnackbarEnvironment,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls to the session's language first, then handles each incoming event.
        flowSource
            .onStart(StateCollector(session))
            .collectLatest(HomeEventHandler(languages, onDone, pager, messageSink, loadingState))
    }
}
