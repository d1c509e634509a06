package billing

import app.paywall.PaywallConfiguration
import app.paywall.PaywallOption
import co.jalnevia.model.UserInvitesStatus
import com.revenuecat.purchases.Offerings
import host.g.server.model.User

/** Inputs of the paywall (PaywallViewModel reduces each of them into the PaywallUiState). */
sealed interface PaywallInput

/** The screen was opened with this configuration (null: the default one). */
data class ConfigurationChanged(val configuration: PaywallConfiguration?) : PaywallInput

data class LoadingChanged(val loading: Boolean) : PaywallInput

/** RevenueCat's offerings arrived; the default package gets selected from them. */
data class OfferingsLoaded(val offerings: Offerings) : PaywallInput

/** The user picked a plan. */
data class PackageSelected(val option: PaywallOption) : PaywallInput

data class RestoringChanged(val restoring: Boolean) : PaywallInput

/** The signed-in user changed (whether the voice is cloned). */
data class VoiceCloneLoaded(val user: User) : PaywallInput

/** The user's invites changed (how many contacts are invited). */
data class InvitedContactsLoaded(val user: UserInvitesStatus) : PaywallInput
