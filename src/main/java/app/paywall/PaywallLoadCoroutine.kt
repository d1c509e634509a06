/*
 * Turns each emission of the user service's offerings flow into a sorted list of paywall plan
 * options and writes it into the view model's products state. For each emission it takes the
 * current offering and builds one option per usable package. It orders the options by length in
 * days and compares each plan's per-day price with the shortest plan's to get a whole-number
 * discount. Emissions with no current offering, or with no usable package, leave the state
 * unchanged.
 */
package app.paywall

import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import g.host.jalnevia.ui.paywall.PaywallViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

suspend fun PaywallLoadCoroutine(viewModel: PaywallViewModel) {
    viewModel.userService
        .offeringsState
        .map { LoadOfferingsState.Success(it) }
        .collect { state ->
            when (state) {
                is LoadOfferingsState.Success -> {

                    // When there is no current offering the emission is skipped, so isLoading
                    // keeps its previous value.
                    val offering = state.offerings.current ?: return@collect


                    val offers = offering.availablePackages
                        .mapNotNull { pkg: Package ->
                            val type = pkg.packageType

                            // одна подписка = один пакет
                            val isSubscription =
                                type == PackageType.MONTHLY ||
                                        type == PackageType.SIX_MONTH ||
                                        type == PackageType.ANNUAL

                            if (isSubscription) {
                                // A subscription package is dropped if either its day count or its
                                // per-day price is null.
                                val days = type.days ?: return@mapNotNull null
                                val pricePerDay = pkg.daysPrice ?: return@mapNotNull null

                                PaywallPackageOption(
                                    pkg = pkg,
                                    days = days,
                                    discount = 0,
                                    pricePerDay = pricePerDay
                                )
                            } else {
                                // MULTI-SKU SPLIT
                                val sku =
                                    pkg.product.id.replace("-multi", "")

                                // Days are read from the text between the first and second hyphen,
                                // after "-multi" is removed. An id "plan-30-x" gives 30, and a
                                // segment that is not a number drops the package.
                                val days =
                                    sku.substringAfter("-")
                                        .substringBefore("-")
                                        .toIntOrNull()
                                        ?: return@mapNotNull null

                                PaywallPackageOption(
                                    pkg = pkg,
                                    days = days,
                                    discount = 0,
                                    pricePerDay = BigDecimal.ZERO
                                )
                            }
                        }
                        .sortedBy { it.days }

                    if (offers.isEmpty()) return@collect

                    // After the ascending sort, the first option is the shortest plan, and its
                    // per-day price is the base for every discount.
                    val fewestDays = offers.first().days
                    val fewestPricePerDay = offers.first().pricePerDay
                    // Discount is (1 − price/base) × 100, with the ratio rounded to two places and
                    // the result truncated. For example, 0.30 against a base of 0.50 gives a ratio
                    // of 0.60, so the discount is 40. The base plan itself gets 0.
                    val finalOffers = offers.map {
                        it.copy(
                            discount = (
                                    (1.0.toBigDecimal()
                                        .minus(
                                            it.pricePerDay
                                                .divide(
                                                    fewestPricePerDay,
                                                    50,
                                                    RoundingMode.HALF_UP
                                                )
                                                .setScale(2, RoundingMode.HALF_UP)
                                        )) * 100.toBigDecimal()
                                    ).setScale(0, RoundingMode.DOWN)
                                .toInt()
                        )
                    }

                    // The copy replaces the offers and clears both the loading and no-offers flags
                    // in one state update.
                    viewModel.products.update {
                        it.copy(
                            offers = finalOffers,
                            fewestDays = fewestDays,
                            noOffers = false,
                            isLoading = false
                        )
                    }
                }

                is LoadOfferingsState.Error -> {
                    viewModel.products.update {
                        it.copy(
                            isLoading = false,
                            noOffers = false
                        )
                    }
                }
            }
        }
}
