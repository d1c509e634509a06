package notifications

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A short in-app message: title, optional text, icon and tint. */
data class Notification(val title: String, val message: String?, val icon: ImageVector?, val tint: Color)

/** The message on screen, one at a time, each for [DURATION_MS]. */
class NotificationsHostState {
    var current: Notification? by mutableStateOf(null)
        private set
    private val queue = Mutex()

    suspend fun show(notification: Notification) = queue.withLock {
        current = notification
        delay(DURATION_MS)
        current = null
    }

    fun dismiss() {
        current = null
    }

    companion object {
        const val DURATION_MS = 4000L
    }
}

/** Posts messages from anywhere under the root content. */
class NotificationsController(
    private val context: Context,
    val hostState: NotificationsHostState,
    private val scope: CoroutineScope,
) {
    fun enqueueShortMessage(titleResId: Int, descriptionResId: Int?, icon: ImageVector?, tint: Color) {
        val notification = Notification(context.getString(titleResId), descriptionResId?.let(context::getString), icon, tint)
        scope.launch { hostState.show(notification) }
    }
}

val LocalNotificationsController = staticCompositionLocalOf<NotificationsController> {
    error("No NotificationsController provided")
}
