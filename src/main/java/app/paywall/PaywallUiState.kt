package app.paywall

import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import java.math.BigDecimal
import java.math.RoundingMode

/** What the paywall shows: the packages of the current offering, the selection and the user's standing. */
data class PaywallUiState(
    val packages: List<Package> = emptyList(),
    /** The identifier of the selected package, or "invite_to_unlock". */
    val selectedId: String? = null,
    val isLoading: Boolean = false,
    val configuration: PaywallConfiguration = PaywallConfiguration(),
    /** The title of the plan the user picked last. */
    val title: String? = null,
    /** The selected plan's length in months (1, 6 or 12; 0 for any other package). */
    val planIndex: Int = 0,
    val restoring: Boolean = false,
    val voiceCloned: Boolean = false,
    /** How many contacts the user has invited. */
    val inviteCount: Int = 0,
) {
    /**
     * The cards in order: the monthly, six-month and annual packages sorted by length (each with
     * its per-day saving against the shortest one), then inviting contacts. Other packages are
     * left out.
     */
    fun options(): List<PaywallOption> {
        val plans = packages.mapNotNull { pkg ->
            val days = when (pkg.packageType) {
                PackageType.MONTHLY -> 30
                PackageType.SIX_MONTH -> 182
                PackageType.ANNUAL -> 365
                else -> return@mapNotNull null
            }
            val price = BigDecimal.valueOf(pkg.product.price.amountMicros, 6)
            PaywallPackageOption(pkg, days, 0, price.divide(days.toBigDecimal(), 10, RoundingMode.HALF_UP))
        }.sortedBy { it.days }
        val baseline = plans.firstOrNull()?.pricePerDay
        val withDiscounts = plans.map {
            if (baseline == null || baseline.signum() == 0) return@map it
            val ratio = it.pricePerDay.divide(baseline, 2, RoundingMode.HALF_UP)
            it.copy(discount = (BigDecimal.ONE - ratio).movePointRight(2).toInt())
        }
        return withDiscounts + PaywallInviteOption
    }
}
