package app.home

import app.data.UserServiceImpl
import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import pj.u_2

class HomeFlowWatcher(
    private val viewModel: HomeViewModel
) {

    suspend fun watch() {
        // The cast throws ClassCastException unless userService is a UserServiceImpl.
        val affiliateFlow = (viewModel.userService as UserServiceImpl).userFlow
        // collectLatest cancels unfinished handling of a value once a newer one arrives.
        u_2(affiliateFlow).collectLatest(
            PremiumStateFreeCollector(viewModel, null)
        )
    }

}
