package app.paywall

/** How the paywall is opened; the code opens it with the default one only. */
class PaywallConfiguration
