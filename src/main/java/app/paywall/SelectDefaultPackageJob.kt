/*
 * Works out the paywall's starting plan from the loaded offerings and emits one updated state. It
 * keeps any existing selection, or else picks the first package of the current offering. It also
 * sets the plan length in months.
 */
package app.paywall

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PackageType
import g.host.jalnevia.ui.paywall.PaywallViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.paywall.PaywallUiState as PaywallState

class SelectDefaultPackageJob(
    private val viewModel: PaywallViewModel,
    private val offerings: Offerings,
) {
    suspend operator fun invoke(collector: FlowCollector<PaywallState>) {
        var selectedId = viewModel.state.selectedId

        // Only null triggers the fallback. The id stays null when there is no current offering or
        // the offering has no packages.
        if (selectedId == null) {
            selectedId = offerings.current?.availablePackages?.firstOrNull()?.identifier
        }

        val currentState = viewModel.state
        var planMonths = currentState.planMonths
        val currentSelectedId = currentState.selectedId
        // With no earlier selection, the plan length in months follows the first package's type
        if (currentSelectedId.isNullOrBlank()) {
            val packageType = offerings.current?.availablePackages?.firstOrNull()?.packageType
            // For example, a first package of type ANNUAL gives 12, and any type other than
            // monthly, six-month or annual gives 0.
            planMonths = when (packageType) {
                PackageType.MONTHLY -> 1
                PackageType.SIX_MONTH -> 6
                PackageType.ANNUAL -> 12
                else -> 0
            }
        }

        // Nothing is emitted when there is no current offering. The state is read again here, so
        // the copy starts from its latest value.
        offerings.current?.apply {
            val prev = viewModel.state
            collector.emit(
                prev.copy(
                    packages = availablePackages,
                    selectedId = selectedId,
                    planMonths = planMonths,
                )
            )
        }
    }
}
