package invite

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope

/** The check mark on an invited contact's row. */
object ContactRowContent {
    val checkMark: @Composable () -> Unit = { Icon(AppUtils.checkCircleIcon(), null) }
}

/** What the invite screen does when it is shown. */
object InviteScreenEffects {
    val onShown: suspend CoroutineScope.() -> Unit = {}
}
