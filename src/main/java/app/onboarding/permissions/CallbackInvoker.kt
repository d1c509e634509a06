/*
 * Adapts an accompanist MultiplePermissionsState to Callback, so invoking it launches the
 * multiple-permission request for any variant value.
 */
package app.onboarding.permissions

import com.google.accompanist.permissions.MultiplePermissionsState

class CallbackInvoker(
    val permissionRequest: MultiplePermissionsState,
    val variant: Int
) : Callback {
    override fun invoke() {
        when (variant) {
            0 -> permissionRequest.launchMultiplePermissionRequest()
            else -> permissionRequest.launchMultiplePermissionRequest()
        }
    }
}
