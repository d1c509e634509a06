/*
 * Collects the user service's rewarded-ad state and passes each value to a RewardedAdUpdate for
 * the home view model.
 */
package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import app.service.UserService

class HomeRewardedAdCollector(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        (viewModel.userService as UserService).rewardedAdState.collectLatest {
            RewardedAdUpdate(viewModel, null).invoke(it, null)
        }
    }
}
