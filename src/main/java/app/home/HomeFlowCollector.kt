/*
 * Collects the view model's event flow for as long as the calling coroutine runs. Each event goes
 * to a result handler that shares the snackbar and two mutable states, and collectLatest drops an
 * unfinished event when a newer one arrives.
 */
package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import androidx.compose.runtime.MutableState
import snackbar.SnackbarEnvironment
import kotlinx.coroutines.flow.collectLatest

class HomeFlowCollector(
    private val viewModel: HomeViewModel,
    private val snackbarState: SnackbarEnvironment,
    private val dialogVisible: MutableState<Any?>,
    private val latestState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        viewModel.events.collectLatest(ValneTroResultHandler(snackbarState, dialogVisible, latestState, null) as suspend (Any) -> Unit)
    }
}
