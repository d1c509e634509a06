package app.paywall

import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import java.math.BigDecimal

/** One card of the paywall: a subscription package, or inviting contacts. */
sealed interface PaywallOption {
    /** What the analytics events name as the product. */
    val productId: String
    val title: String?
    val packageType: PackageType?

    /** What PaywallUiState.selectedId holds when this option is selected. */
    fun id(): String
}

/** Unlocking by inviting contacts instead of buying. */
object PaywallInviteOption : PaywallOption {
    override val productId = "invite_to_unlock"
    override val title: String? = null
    override val packageType: PackageType? = null

    override fun id() = "invite_to_unlock"
}

/** A package of the current offering; discount is the whole percentage saved per day against the shortest plan. */
data class PaywallPackageOption(
    val pkg: Package,
    val days: Int,
    val discount: Int,
    val pricePerDay: BigDecimal,
) : PaywallOption {
    override val productId get() = pkg.product.id
    override val title: String? get() = pkg.product.title
    override val packageType: PackageType? get() = pkg.packageType

    override fun id() = pkg.identifier
}
