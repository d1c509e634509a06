/*
 * Holds the paywall state: reduce folds configuration, loading, offerings, package choice, restore
 * progress and user data into PaywallUiState, and five coroutines launched at construction each
 * receive this view model. Offerings are applied through SelectDefaultPackageJob, not by copying
 * state, and products hands out the mutable state flow itself.
 */
package g.host.jalnevia.ui.paywall

import billing.ConfigurationChanged
import billing.InvitedContactsLoaded
import billing.LoadingChanged
import billing.OfferingsLoaded
import billing.PackageSelected
import billing.PaywallRefreshingCoroutine
import app.paywall.PaywallConfiguration
import app.paywall.PaywallLoadCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import billing.PaywallInput
import billing.PaywallInvitesCoroutine
import billing.PaywallOfferingsCoroutine
import app.paywall.PaywallUiState
import billing.PaywallUserCoroutine
import billing.RestoringChanged
import app.paywall.SelectDefaultPackageJob
import billing.VoiceCloneLoaded
import com.revenuecat.purchases.PackageType
import mvi.BaseViewModel
import app.service.UserServiceContract

class PaywallViewModel(
    val userService: UserServiceContract
) : BaseViewModel<PaywallInput, PaywallUiState>() {

    override fun createInitialState() = PaywallUiState(emptyList(), null, false)

    override fun reduce(input: PaywallInput) = when (input) {
        is ConfigurationChanged -> state.copy(configuration = input.configuration ?: PaywallConfiguration()).toReduction()
        is LoadingChanged -> state.copy(isLoading = input.loading).toReduction()
        is OfferingsLoaded -> SelectDefaultPackageJob(this, input.offerings)::invoke.toReduction()
        is PackageSelected -> {
            state.copy(
                title = input.option.title,
                selectedId = input.option.id(),
                planMonths = when (input.option.packageType) {
                    PackageType.MONTHLY -> 1
                    PackageType.SIX_MONTH -> 6
                    PackageType.ANNUAL -> 12
                    else -> 0
                }
            ).toReduction()
        }
        is RestoringChanged -> state.copy(restoring = input.restoring).toReduction()
        is VoiceCloneLoaded -> state.copy(voiceCloned = input.user.isVoiceCloned).toReduction()
        is InvitedContactsLoaded -> state.copy(inviteCount = input.user.invitedContacts).toReduction()
    }

    /** The paywall's state as PaywallLoadCoroutine updates it with the loaded offers. */
    val products: MutableStateFlow<PaywallUiState> get() = mutableState

    init {
        // Inside each lambda this is the CoroutineScope, so the view model is named with a
        // qualified this.
        launch { PaywallLoadCoroutine(this@PaywallViewModel) }
        launch { PaywallOfferingsCoroutine(this@PaywallViewModel) }
        launch { PaywallUserCoroutine(this@PaywallViewModel) }
        launch { PaywallRefreshingCoroutine(this@PaywallViewModel) }
        launch { PaywallInvitesCoroutine(this@PaywallViewModel) }
    }
}
