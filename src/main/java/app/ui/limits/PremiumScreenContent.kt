/*
 * Holds every argument of a PremiumScreen call so that the screen can be drawn again later as a
 * (Composer?, Int) function. invoke passes the stored values and callbacks through unchanged,
 * together with the Composer given at call time.
 */
package app.ui.limits

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.quota.PremiumScreen

class PremiumScreenContent(
    private val modifier: Modifier,
    private val messagesTotal: Int,
    private val messagesLeft: Int,
    private val remainingMillis: Long,
    private val requiredInvites: Int,
    private val sentInvites: Int,
    private val adLoaded: Boolean,
    private val invitesDone: Boolean,
    private val showIntro: Boolean,
    private val onGetUnlimitedClick: () -> Unit,
    private val onInviteClick: () -> Unit,
    private val onWatchAdClick: () -> Unit,
    private val onNotifyClick: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : (Composer?, Int) -> Unit {

    override fun invoke(p1: Composer?, p2: Int) {
        // Both captured masks go through updateChangedFlags, but bit 0 is set only on changed,
        // with or 0x1; default is passed as captured.
        PremiumScreen(
            modifier,
            messagesTotal,
            messagesLeft,
            remainingMillis,
            requiredInvites,
            sentInvites,
            adLoaded,
            invitesDone,
            showIntro,
            onGetUnlimitedClick,
            onInviteClick,
            onWatchAdClick,
            onNotifyClick,
            p1,
            updateChangedFlags(changed or 0x1),
            updateChangedFlags(changed1),
            default,
        )
    }
}
