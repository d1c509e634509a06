package app.home

import app.paywall.PaywallConfiguration

/** The paywall is to be shown with [configuration] (a Free user asked for a Premium feature). */
class ShowPaywall(val configuration: PaywallConfiguration = PaywallConfiguration()) : HomeEvent()
