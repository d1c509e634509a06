package app.home

import androidx.compose.runtime.MutableState
import g.host.jalnevia.ui.home.HomeViewModel

class OnDismissAction(
    private val viewModel: HomeViewModel,
    private val loading: MutableState<Boolean>,
    private val count: Int,
) : () -> Unit {
    override fun invoke() {
        // Count 0 launches directly; any other count, negatives included, goes through the
        // "voice_cloned_paywall" paywall. Both branches clear loading first.
        when (count) {
            0 -> {
                loading.value = false
                viewModel.launchInScope(SetFlagAndLaunchCoroutine(viewModel))
            }

            else -> {
                loading.value = false
                viewModel.launchWithPaywall(viewModel.paywallState, "voice_cloned_paywall", CheckPermissionCoroutine(viewModel))
            }
        }
    }
}
