/*
 * Keeps the purchases SDK's app user in step with the current user. A non-null user is logged in,
 * configuring the SDK on first use, and identified to analytics. A null user triggers a logout
 * only if the SDK was already configured.
 */
package app.service

import android.util.Log
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import analytics.AnalyticsInstances
import host.g.server.model.User
import kotlinx.coroutines.CoroutineScope

class UserLogInSync(private val scope: CoroutineScope, private val service: UserService) {
    suspend fun onUserChanged(user: User?) {
        Log.d("UserService", "set current user to RevenueCat = $user")
        if (user != null) {
            val isPurchasesConfigured = Purchases.isConfigured
            if (isPurchasesConfigured) {
                // Once configured, a user change only switches the SDK user via logIn; the fetches
                // and listener setup below run only on first configuration.
                Purchases.sharedInstance.logIn(user.id, service.logInCallback)
            } else {
                Purchases.logLevel = com.revenuecat.purchases.LogLevel.DEBUG
                // configure must run before any sharedInstance access in this branch; passing the
                // user id as appUserID stands in for a separate logIn.
                Purchases.configure(
                    PurchasesConfiguration.Builder(
                        context = service.context,
                        apiKey = "REVENUECAT_API_KEY",
                    ).appUserID(user.id).build()
                )
                // Offerings and customer info are each requested once, right after configuration,
                // with their own error handler.
                Purchases.sharedInstance.getOfferingsWith(
                    RevenueCatErrorHandler.offeringsErrorHandler,
                    RevenueCatCallback(service, 0),
                )
                Purchases.sharedInstance.getCustomerInfoWith(
                    RevenueCatErrorHandler.customerInfoErrorHandler,
                    RevenueCatCallback(service, 1),
                )
                // The listener stays registered and receives later customer-info updates.
                Purchases.sharedInstance
                    .setUpdatedCustomerInfoListener(CustomerInfoListener(service))
            }
            AnalyticsInstances.instance().identify(user.id, null)
        } else if (Purchases.isConfigured) {
            Purchases.sharedInstance.logOut()
        }
    }
}
