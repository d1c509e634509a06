package app.paywall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import co.jalnevia.model.LocalLanguage
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import java.math.BigDecimal
import java.math.RoundingMode

/** A one-shot effect of the paywall for its screen to carry out (SendInviteAction). */
sealed interface Effect

/** RevenueCat's offerings as the paywall loader reads them. */
sealed interface LoadOfferingsState {
    data class Success(val offerings: Offerings) : LoadOfferingsState
    data object Error : LoadOfferingsState
}

/** The length of a subscription package in days; null for other package types. */
val PackageType.days: Int?
    get() = when (this) {
        PackageType.MONTHLY -> 30
        PackageType.SIX_MONTH -> 182
        PackageType.ANNUAL -> 365
        else -> null
    }

/** The package's price per day of its plan; null when its length is not known. */
val Package.daysPrice: BigDecimal?
    get() = packageType.days?.let {
        BigDecimal.valueOf(product.price.amountMicros, 6).divide(it.toBigDecimal(), 10, RoundingMode.HALF_UP)
    }

/** The row of language flags with a "+n" badge (qe.r_2.e). */
@Composable
fun LanguageFlagsRow(modifier: Modifier, languages: List<LocalLanguage>, background: Color, badgeColor: Color, highlighted: Boolean, moreCount: Int) =
    qe.r_2.e(modifier, languages, background, badgeColor, highlighted, moreCount, currentComposer, 0, 0)

/** One plan card of the paywall: the plan's name, its price and an optional badge; a tap selects it while enabled. */
@Composable
fun PaywallOptionCard(modifier: Modifier, title: String, price: String, badge: String?, selected: Boolean, enabled: Boolean, onClick: () -> Unit) =
    PlanCardContent(modifier, selected, { if (enabled) onClick() }, selected, price, title, badge)
