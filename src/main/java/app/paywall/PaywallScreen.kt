package app.paywall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import g.host.jalnevia.ui.paywall.PaywallViewModel

/**
 * The "paywall" route: the plans of [PaywallViewModel] (from the view-model factory). A plan card
 * selects that plan, Continue buys it (or, for inviting contacts, sends SendInviteAction, which
 * opens the invite screen through [onInvite]); close leaves through [onClose].
 */
@Composable
fun PaywallScreen(onClose: () -> Unit, onInvite: () -> Unit, viewModel: PaywallViewModel = hiltViewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) {
        PaywallEffectCollector(viewModel) { if (it is SendInviteAction) onInvite() }()
    }
    PaywallScreenContent(
        uiState.value,
        onClose,
        remember(viewModel) { PurchaseActionHandler(viewModel) },
        remember(viewModel) { PlanSelectedHandler(viewModel) },
        onTermsClick = {},
    )
}
