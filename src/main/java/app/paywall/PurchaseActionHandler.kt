/*
 * Runs the action for the plan currently chosen on the paywall. The invite option sends an invite
 * action. Any other id is matched against the loaded packages, bought through RevenueCat, and then
 * logged as a paywall_purchase analytics event.
 */
package app.paywall

import analytics.AnalyticsEvent
import analytics.appAnalytics
import app.service.UserService as BillingManager
import app.service.PurchaseResultHandler as PurchaseCallback
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import g.host.jalnevia.ui.paywall.PaywallViewModel

// Handler de compra de plano
internal class PurchaseActionHandler(
    private val viewModel: PaywallViewModel,
) : () -> Unit {
    override fun invoke() {
        val selectedPlanId = viewModel.state.selectedId
        // A opção de convite não é um pacote de compra
        if (selectedPlanId == "invite_to_unlock") {
            val inviteAction = SendInviteAction(null)
            viewModel.send(inviteAction)
        } else {
            // If no package matches the id, including a null id, the method returns here, so
            // neither a purchase nor an analytics event happens.
            val selectedPackage = viewModel.state.packages.find {
                it.identifier == selectedPlanId
            } ?: return

            val billingManager = viewModel.userService as BillingManager
            val activityContext = billingManager.activityRef?.get()
            // Without an activity the purchase is skipped, but the analytics event below is still
            // logged.
            if (activityContext != null) {
                // The two callbacks, built with 0 and 1, fill purchaseWith's error slot and
                // success slot, in that order.
                Purchases.sharedInstance.purchaseWith(
                    PurchaseParams.Builder(activityContext, selectedPackage).build(),
                    PurchaseCallback(selectedPackage, 0),
                    PurchaseCallback(selectedPackage, 1),
                )
            }

            appAnalytics.log(AnalyticsEvent().apply {
                name = "paywall_purchase"
                params = mapOf("product" to selectedPackage.identifier)
            })
        }
    }
}
