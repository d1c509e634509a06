/*
 * Collects the user service's premium state through u_2. Each value goes to
 * PremiumStateFreeCollector, and collectLatest cancels a handler that is still running when a
 * newer value arrives.
 */
package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import pj.u_2
import co.jalnevia.model.PremiumState

class HomeFlowWatcher(
    private val viewModel: HomeViewModel
) {

    suspend fun watch() {
        val affiliateFlow = viewModel.userService.premiumState
        u_2(affiliateFlow).collectLatest(
            PremiumStateFreeCollector(viewModel, null) as suspend (PremiumState) -> Unit
        )
    }

}
