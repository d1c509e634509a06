package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import app.service.UserService

class HomeRecordingCollector(private val t: HomeViewModel) {
    suspend operator fun invoke() {
        (t.userService as UserService).rewardedAdState.collectLatest {
            RewardedAdUpdate(t, null).invoke(it, null)
        }
    }
}
