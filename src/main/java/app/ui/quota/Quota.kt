package app.ui.quota

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.limits.InviteButtonContent
import app.ui.limits.PremiumScreenContent
import app.ui.limits.PromoButtonContent
import app.ui.limits.QuotaCountdownContent
import app.ui.limits.QuotaLabelContent
import n0.invokeComposable

/** A clock field with at least two digits: 7 gives "07", 25 gives "25". */
fun twoDigits(value: Long): String = value.toString().padStart(2, '0')

/**
 * The day's free translations in one row: the clock, the countdown to the reset and the counts
 * (QuotaCountdownContent). Called with the caller's composer; bit 0 of [default] leaves
 * [modifier] out. QuotaLabelContent redraws it when its scope is invalidated.
 */
fun QuotaLabel(
    modifier: Modifier,
    messagesLeft: Int,
    messagesTotal: Int,
    remainingMillis: Long,
    composer: Composer?,
    changed: Int,
    default: Int,
) {
    val c = composer!!.startRestartGroup(-1406437296)
    invokeComposable(c) {
        Row(if (default and 1 != 0) Modifier else modifier, verticalAlignment = Alignment.CenterVertically) {
            QuotaCountdownContent(remainingMillis, messagesLeft, messagesTotal, this)()
        }
    }
    c.endRestartGroup()?.updateScope(QuotaLabelContent(modifier, messagesLeft, messagesTotal, remainingMillis, changed, default))
}

/**
 * The card shown when the free translations are used up: the quota row (QuotaLabel), then the
 * ways on: be notified at the reset (when [showNotify]), watch an ad (when [showWatchAd]), and for
 * a user without a subscription ([isPremium] false) get unlimited translations or invite friends
 * ([inviteCount] invites give [inviteReward] free translations). Called with the caller's
 * composer; bit 0 of [default] leaves [modifier] out. PremiumScreenContent redraws it.
 */
fun PremiumScreen(
    modifier: Modifier,
    messagesLeft: Int,
    messagesTotal: Int,
    remainingMillis: Long,
    inviteCount: Int,
    inviteReward: Int,
    showNotify: Boolean,
    showWatchAd: Boolean,
    isPremium: Boolean,
    onNotifyClick: () -> Unit,
    onWatchAdClick: () -> Unit,
    onGetUnlimitedClick: () -> Unit,
    onInviteClick: () -> Unit,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    val c = composer!!.startRestartGroup(1537384471)
    invokeComposable(c) {
        Column(if (default and 1 != 0) Modifier else modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            QuotaLabel(Modifier.fillMaxWidth(), messagesLeft, messagesTotal, remainingMillis, currentComposer, 0, 0)
            if (showNotify) Button(onNotifyClick, Modifier.fillMaxWidth(), content = PromoButtonContent.RESET_NOTIFY)
            if (showWatchAd) Button(onWatchAdClick, Modifier.fillMaxWidth(), content = PromoButtonContent.WATCH_AD)
            if (!isPremium) {
                Button(onGetUnlimitedClick, Modifier.fillMaxWidth(), content = PromoButtonContent.GET_UNLIMITED)
                Button(onInviteClick, Modifier.fillMaxWidth(), content = InviteButtonContent(inviteCount, inviteReward))
            }
        }
    }
    c.endRestartGroup()?.updateScope(
        PremiumScreenContent(
            modifier, messagesLeft, messagesTotal, remainingMillis, inviteCount, inviteReward, showNotify, showWatchAd,
            isPremium, onNotifyClick, onWatchAdClick, onGetUnlimitedClick, onInviteClick, changed, changed1, default,
        ),
    )
}
