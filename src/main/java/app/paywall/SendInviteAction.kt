package app.paywall

/** Paywall event: the user chose to unlock by inviting contacts instead of buying. */
data class SendInviteAction(val payload: Any?) : Effect
