package billing

import g.host.jalnevia.ui.paywall.PaywallViewModel
import kotlinx.coroutines.flow.filterNotNull

/** Each offerings value from RevenueCat goes to the view model as OfferingsLoaded. */
suspend fun PaywallOfferingsCoroutine(viewModel: PaywallViewModel) {
    viewModel.userService.offeringsState.collect { viewModel.dispatch(OfferingsLoaded(it)) }
}

/** Each signed-in user goes to the view model as VoiceCloneLoaded. */
suspend fun PaywallUserCoroutine(viewModel: PaywallViewModel) {
    viewModel.userService.currentUserState.filterNotNull().collect { viewModel.dispatch(VoiceCloneLoaded(it)) }
}

/** While the user service refreshes, the paywall shows it is loading (LoadingChanged). */
suspend fun PaywallRefreshingCoroutine(viewModel: PaywallViewModel) {
    viewModel.userService.refreshingState.collect { viewModel.dispatch(LoadingChanged(it)) }
}

/** Each invites status goes to the view model as InvitedContactsLoaded. */
suspend fun PaywallInvitesCoroutine(viewModel: PaywallViewModel) {
    viewModel.userService.invitesState.filterNotNull().collect { viewModel.dispatch(InvitedContactsLoaded(it)) }
}
