package app.onboarding.permissions

import aa.*

/**
 * No variant value changes which call is made.
 */
class CallbackInvoker(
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
