package app.paywall

import com.revenuecat.purchases.Package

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
    val planMonths: Int = 0,
    val restoring: Boolean = false,
    val voiceCloned: Boolean = false,
    /** How many contacts the user has invited. */
    val inviteCount: Int = 0,
    /** The subscription cards as PaywallLoadCoroutine builds them (sorted by length, with their savings). */
    val offers: List<PaywallPackageOption> = emptyList(),
    /** The length in days of the shortest plan, the baseline of the savings. */
    val fewestDays: Int = 0,
    val noOffers: Boolean = true,
) {
    /** The cards in order: the loaded subscription offers, then inviting contacts. */
    fun options(): List<PaywallOption> = offers + PaywallInviteOption
}
