/*
 * Acts on a RevenueCat result by kind: 0 stores the value as the owner's offerings, and any other
 * kind reads it as customer info and marks the owner premium when the unlimited_translations
 * entitlement is active.
 */
package app.service

import android.util.Log
import co.jalnevia.model.PremiumState
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings

class RevenueCatCallback(
    private val owner: UserService,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val offerings = value as Offerings
                Log.d("UserService", "RevenueCat: offerings ${offerings}")
                owner.offeringsState.value = offerings
            }

            else -> {
                val customerInfo = value as CustomerInfo
                val entitlement = customerInfo.entitlements["unlimited_translations"]
                // An inactive or missing entitlement leaves premiumState as it was.
                if (entitlement?.isActive == true) {
                    owner.premiumState.value = PremiumState.Premium
                }
            }
        }
    }
}
