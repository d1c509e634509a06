package invite

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.util.AppUtils
import androidx.compose.runtime.DisposableEffectScope
import app.invite.state.InviteDisposableEffect
import kotlinx.coroutines.CoroutineScope

/** The check mark on an invited contact's row. */
object ContactRowContent {
    val checkMark: @Composable () -> Unit = { Icon(AppUtils.checkCircleIcon(), null) }
}

/** What the invite screen does when it is shown: its page view (pv_invite_contacts). */
object InviteScreenEffects {
    val onShown: suspend CoroutineScope.() -> Unit = { InviteDisposableEffect.INSTANCE_2(DisposableEffectScope()) }
}
