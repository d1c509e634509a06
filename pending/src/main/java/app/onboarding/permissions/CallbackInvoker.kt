package app.onboarding.permissions

/**
 * No variant value changes which call is made.
 */
private class CallbackInvoker(
    val permissionRequest: aa.d_2,
    val variant: Int
) : Callback {
    override fun invoke() {
        when (variant) {
            0 -> permissionRequest.a()
            else -> permissionRequest.a()
        }
    }
}
