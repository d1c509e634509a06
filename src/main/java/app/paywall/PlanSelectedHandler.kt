/*
 * Handles a plan choice. It dispatches a package-selected action with the chosen option to the
 * view model, then logs a paywall_select_plan analytics event that carries the option's productId.
 */
package app.paywall

import analytics.AnalyticsEvent
import analytics.appAnalytics
import billing.PackageSelected as SelectPlanAction
import g.host.jalnevia.ui.paywall.PaywallViewModel

// Handler de seleção de plano com analytics
internal class PlanSelectedHandler(
    private val viewModel: PaywallViewModel,
) : (PaywallOption) -> Unit {
    override fun invoke(option: PaywallOption) {
        viewModel.dispatch(SelectPlanAction(option))

        appAnalytics.log(AnalyticsEvent().apply {
            name = "paywall_select_plan"
            params = mapOf("product" to option.productId)
        })
    }
}
