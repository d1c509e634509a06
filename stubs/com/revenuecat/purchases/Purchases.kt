// Stand-in for the RevenueCat Purchases SDK (its Play Billing dependency is not served, and no
// store or RevenueCat server can be reached here). It offers one offering with a monthly, a
// six-month and an annual package and answers unpaid: no purchase completes and the
// "unlimited_translations" entitlement is never active.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.StoreTransaction

/**
 * Imitates RevenueCat in-process: offerings are fixed, every answer is posted to the main looper
 * with no network or store call, and only purchaseWith ever calls its onError.
 */
enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }

enum class PackageType { UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

class StoreProduct(val id: String, val title: String, val price: Price)

class Package(val identifier: String, val packageType: PackageType, val product: StoreProduct, val offering: String)

class Offering(val identifier: String, val availablePackages: List<Package>)

class Offerings(val current: Offering?, val all: Map<String, Offering>)

class EntitlementInfo(val identifier: String, val isActive: Boolean)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class CustomerInfo(val originalAppUserId: String, val entitlements: EntitlementInfos) {
    override fun toString() = "CustomerInfo(originalAppUserId=$originalAppUserId, active=${entitlements.all.filterValues { it.isActive }.keys})"
}

enum class PurchasesErrorCode { PurchaseNotAllowedError, ConfigurationError }

class PurchasesError(val code: PurchasesErrorCode, val message: String) {
    override fun toString() = "PurchasesError(code=$code, message=$message)"
}

class PurchasesConfiguration(val context: Context, val apiKey: String, val appUserID: String?) {
    class Builder(private val context: Context, private val apiKey: String) {
        private var appUserID: String? = null

        fun appUserID(appUserID: String?) = apply { this.appUserID = appUserID }

        fun build() = PurchasesConfiguration(context, apiKey, appUserID)
    }
}

class PurchaseParams(val activity: Activity, val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(activity, packageToPurchase)
    }
}

class Purchases private constructor(val configuration: PurchasesConfiguration) {
    var appUserID: String = configuration.appUserID ?: "\$RCAnonymousID:local"
        private set
    private var customerInfoListener: UpdatedCustomerInfoListener? = null
    private val main = Handler(Looper.getMainLooper())

    fun setUpdatedCustomerInfoListener(listener: UpdatedCustomerInfoListener?) {
        customerInfoListener = listener
        listener?.let { main.post { it.onReceived(customerInfo()) } }
    }

    fun logIn(newAppUserID: String, callback: LogInCallback) {
        // Here created is true whenever the new ID differs from the current one, where the real
        // SDK takes it from its server.
        val created = newAppUserID != appUserID
        appUserID = newAppUserID
        main.post {
            callback.onReceived(customerInfo(), created)
            customerInfoListener?.onReceived(customerInfo())
        }
    }

    /**
     * Takes no callback and never fails, where the real logOut reports an error when the current
     * user is already anonymous.
     */
    fun logOut() {
        appUserID = "\$RCAnonymousID:local"
        main.post { customerInfoListener?.onReceived(customerInfo()) }
    }

    /**
     * Rebuilt on each call from appUserID and the paid flag, so the entitlement is active only
     * while test code keeps paid true.
     */
    internal fun customerInfo() = CustomerInfo(
        appUserID,
        EntitlementInfos(mapOf(ENTITLEMENT to EntitlementInfo(ENTITLEMENT, isActive = paid))),
    )

    internal fun post(block: () -> Unit) {
        main.post(block)
    }

    companion object {
        private const val ENTITLEMENT = "unlimited_translations"

        var logLevel: LogLevel = LogLevel.INFO

        /** Unpaid; only test code sets it (a store's paid subscription). */
        @androidx.annotation.VisibleForTesting
        var paid = false

        @Volatile
        private var shared: Purchases? = null

        val isConfigured: Boolean
            get() = shared != null

        val sharedInstance: Purchases
            get() = shared ?: throw UninitializedPropertyAccessException("Purchases.configure has not been called")

        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { shared = it }

        internal val offerings: Offerings by lazy {
            fun pkg(id: String, type: PackageType, title: String, price: String, micros: Long) =
                Package(id, type, StoreProduct("jalnevia_$id", title, Price(price, micros, "USD")), "default")
            val default = Offering(
                "default",
                listOf(
                    pkg("monthly", PackageType.MONTHLY, "Monthly", "$9.99", 9_990_000),
                    pkg("six_month", PackageType.SIX_MONTH, "Six months", "$39.99", 39_990_000),
                    pkg("annual", PackageType.ANNUAL, "Yearly", "$59.99", 59_990_000),
                ),
            )
            Offerings(default, mapOf(default.identifier to default))
        }
    }
}

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
    post { onSuccess(Purchases.offerings) }
}

fun Purchases.getCustomerInfoWith(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) {
    post { onSuccess(customerInfo()) }
}

/** No store is reachable: every purchase ends in the error callback, the user not having cancelled. */
fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction, CustomerInfo) -> Unit,
) {
    post { onError(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "No store is available to buy ${purchaseParams.packageToPurchase.product.id}"), false) }
}
