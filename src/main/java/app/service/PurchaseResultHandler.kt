/*
 * Turns a purchase outcome into an analytics event carrying the package identifier, plus a log
 * line. The mode fixed at construction decides how the two untyped arguments are read. It must
 * therefore match the callback this object is given, or the casts fail at runtime.
 */
package app.service

import android.util.Log
import analytics.AnalyticsInstances
import analytics.PlayEvent
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction

// mode 0 handles a failed purchase (error, userCancelled), any other mode a completed one (transaction, customerInfo)
class PurchaseResultHandler(
    private val rcPackage: Package,
    private val mode: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * Both arguments arrive as Any?, so one class can stand in for two callback shapes.
     */
    override operator fun invoke(
        first: Any?,
        second: Any?,
    ) {
        when (mode) {
            0 -> {
                val e = first as PurchasesError
                // A null second argument throws here, since it is cast to a non-null Boolean.
                val userCancelled = second as Boolean
                // Cancellation and error differ only in the event name; both paths then log the
                // same error line.
                if (userCancelled) {
                    AnalyticsInstances.instance().dispatch(
                        PlayEvent(
                            name = "paywall_purchase_cancelled",
                            properties = mapOf("product" to rcPackage.identifier),
                        ),
                    )
                } else {
                    AnalyticsInstances.instance().dispatch(
                        PlayEvent(
                            name = "paywall_purchase_error",
                            properties = mapOf("product" to rcPackage.identifier),
                        ),
                    )
                }
                Log.e(
                    "UserService",
                    "Transaction failed with error=$e and userCancelled=$userCancelled",
                )
            }
            else -> {
                // Only the transaction is used; the second argument is never read in this branch.
                val transaction = first as StoreTransaction
                Log.d("UserService", "Transaction completed $transaction")
                AnalyticsInstances.instance().dispatch(
                    PlayEvent(
                        name = "paywall_purchase_success",
                        properties = mapOf("product" to rcPackage.identifier),
                    ),
                )
            }
        }
    }
}
