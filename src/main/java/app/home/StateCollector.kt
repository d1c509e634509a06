/*
 * Emits one ScrollToLanguage for the session's practice language and serves as an onStart block.
 */
package app.home

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    private val session: HomeUiState,
) : suspend (FlowCollector<HomeEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HomeEvent>) {
        collector.emit(ScrollToLanguage(session.practiceLanguage))
    }
}
