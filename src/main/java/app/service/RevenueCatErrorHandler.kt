/*
 * Logs a RevenueCat failure with a message chosen by kind, 0 for offerings and any other value for
 * customer info; the companion holds one shared handler for each kind.
 */
package app.service

import android.util.Log
import com.revenuecat.purchases.PurchasesError

class RevenueCatErrorHandler(
    private val kind: Int,
) : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        when (kind) {
            0 -> {
                Log.e("UserService", "RevenueCat: Failed to get offerings error=${error}")
            }

            else -> {
                Log.e("UserService", "Failed to get customer info with error=${error}")
            }
        }
    }

    companion object {
        val offeringsErrorHandler = RevenueCatErrorHandler(0)

        val customerInfoErrorHandler = RevenueCatErrorHandler(1)
    }
}
