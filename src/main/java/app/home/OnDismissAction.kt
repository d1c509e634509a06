/*
 * Handles a dismissal by clearing the loading flag, then either launching the view model's start
 * coroutine or checking the premium state. Premium users get a permission-check coroutine
 * launched, and other users get a ShowPaywall error with a default PaywallConfiguration.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.paywall.PaywallConfiguration
import co.jalnevia.model.PremiumState
import g.host.jalnevia.ui.home.HomeViewModel

class OnDismissAction(
    private val viewModel: HomeViewModel,
    private val loading: MutableState<Boolean>,
    private val count: Int,
) : () -> Unit {
    override fun invoke() {
        // Count 0 launches directly; any other count, negatives included, goes through the
        // paywall. Both branches clear loading first.
        when (count) {
            0 -> {
                loading.value = false
                viewModel.launchInScope { viewModel.setFlagAndLaunchCoroutine() }
            }

            else -> {
                loading.value = false
                // The state value is cast to HomeUiState, so any other type throws
                // ClassCastException here.
                if ((viewModel.stateFlow.value as HomeUiState).premiumState == PremiumState.Premium) viewModel.launchInScope(CheckPermissionCoroutine(viewModel))
                else viewModel.notifyError(ShowPaywall(PaywallConfiguration()))
            }
        }
    }
}
