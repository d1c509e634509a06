package app.home

import app.paywall.PaywallConfiguration

/** Home event: open the paywall with [configuration] (from the premium gate and from the usage-limit card). */
data class ShowPaywall(val configuration: PaywallConfiguration = PaywallConfiguration()) : HomeEvent()
