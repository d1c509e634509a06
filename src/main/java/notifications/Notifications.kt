package notifications

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.vector.ImageVector
import snackbar.SnackbarDuration
import snackbar.SnackbarEnvironment
import snackbar.SnackbarVisuals

/** The look of a message: the card offers its close button. */
object DefaultNotificationStyle {
    const val withDismissAction = true
}

/** Shows a message (its title and optional text from resources) on the host and returns when it is gone. */
suspend fun SnackbarEnvironment.show(
    messageRes: Int,
    actionRes: Int?,
    icon: ImageVector,
    tintColor: Long,
    duration: SnackbarDuration,
    style: DefaultNotificationStyle,
) = hostState.showSnackbar(
    SnackbarVisuals(context.getString(messageRes), actionRes?.let(context::getString), icon, tintColor, style.withDismissAction, duration),
)

/** Posts messages from anywhere under the root content. */
val LocalNotificationsController = staticCompositionLocalOf<SnackbarEnvironment> {
    error("No NotificationsController provided")
}
