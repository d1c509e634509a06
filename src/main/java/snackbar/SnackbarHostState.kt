package snackbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.unit.dp
import app.util.AppUtils
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import n0.invokeComposable
import kotlin.coroutines.resume

/** How long a message stays on screen. */
enum class SnackbarDuration { Short, Long, Indefinite }

/** The messages of the notifications host: one on screen at a time, the others wait their turn. */
class SnackbarHostState {
    private val mutex = Mutex()

    /** The message on screen, if any. */
    @JvmField
    val currentItem: MutableState<SnackbarItem?> = mutableStateOf(null)

    /** Shows [visuals] once the messages before it are gone, and returns when it is dismissed. */
    suspend fun showSnackbar(visuals: SnackbarVisuals): Unit = mutex.withLock {
        try {
            suspendCancellableCoroutine<Unit> { continuation -> currentItem.value = SnackbarItem(visuals, continuation) }
        } finally {
            currentItem.value = null
        }
    }
}

/** Takes the message off screen: the call that showed it returns. */
@Suppress("UNCHECKED_CAST")
fun SnackbarItem.dismiss() {
    val continuation = key as CancellableContinuation<Unit>
    if (continuation.isActive) continuation.resume(Unit)
}

/** Dismisses the current message once its time, as the accessibility settings lengthen it, is over. */
class AutoDismissEffect(
    private val item: SnackbarItem?,
    private val accessibilityManager: AccessibilityManager?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = item ?: return
        val millis = when (item.visuals.durationKind) {
            SnackbarDuration.Short -> 4000L
            SnackbarDuration.Long -> 10000L
            SnackbarDuration.Indefinite -> Long.MAX_VALUE
        }
        delay(accessibilityManager?.calculateRecommendedTimeoutMillis(millis, true, true, item.visuals.actionLabel != null) ?: millis)
        item.dismiss()
    }
}

/** The host's default content: a message as the app's notification card, with its icon in its tint. */
object DefaultSnackbar : (Any?, Composer, Int) -> Unit {
    override fun invoke(item: Any?, composer: Composer, changed: Int) = invokeComposable(composer, changed) {
        val message = item as SnackbarItem
        AppUtils.NotificationCard(
            Modifier.padding(16.dp).fillMaxWidth(),
            icon = { Icon(message.visuals.icon, null, Modifier.padding(12.dp), tint = Color(message.visuals.iconColor.toULong())) },
            title = message.visuals.message,
            message = message.visuals.actionLabel,
            onDismiss = message::dismiss,
        )
    }
}
