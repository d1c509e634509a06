package messages

import androidx.compose.ui.graphics.vector.ImageVector
import app.util.AppUtils
import snackbar.SnackbarEnvironment

/** Posts a short message (title and optional text from resources) to the notifications host. */
fun SnackbarEnvironment.enqueueShortMessage(titleResId: Int, descriptionResId: Int?, icon: ImageVector, tint: Long) =
    AppUtils.showNotification(this, titleResId, descriptionResId, icon, tint)
