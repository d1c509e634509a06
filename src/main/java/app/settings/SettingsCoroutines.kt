package app.settings

import g.host.jalnevia.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.filterNotNull

/** Each non-null invites status goes to the view model as InvitesStatusLoaded. */
suspend fun ObserveInvitesCoroutine(viewModel: SettingsViewModel) {
    viewModel.userService.invitesState.filterNotNull().collect {
        InvitesStatusCollector(viewModel, null).invoke(it, null)
    }
}

/** Every second, the time left until the free translations reset goes to the view model as TimestampUpdated. */
suspend fun CountdownTicker(viewModel: SettingsViewModel) {
    viewModel.userService.timeToReset.collect { viewModel.dispatch(TimestampUpdated(it)) }
}

/** Each rewarded ad (or null once it is used up) goes to the view model as AdLoaded. */
suspend fun ObserveAdCoroutine(viewModel: SettingsViewModel) {
    viewModel.userService.rewardedAdState.collect {
        RewardedAdCollector(viewModel, null).invoke(it, null)
    }
}
