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
 * The card shown when the free and earned translations are used up (the home layout's usage-limit
 * card): the quota row (QuotaLabel: [messagesLeft] of [messagesTotal], the countdown
 * [remainingMillis]), then the ways on: be notified at the reset, watch an ad (when [adLoaded]),
 * get unlimited translations, and invite [requiredInvites] friends (until [invitesDone]);
 * [showIntro] marks the store's introductory offer on the upgrade button. Called with the caller's
 * composer; bit 0 of [default] leaves [modifier] out. PremiumScreenContent redraws it.
 */
fun PremiumScreen(
    modifier: Modifier,
    messagesTotal: Int,
    messagesLeft: Int,
    remainingMillis: Long,
    requiredInvites: Int,
    sentInvites: Int,
    adLoaded: Boolean,
    invitesDone: Boolean,
    showIntro: Boolean,
    onGetUnlimitedClick: () -> Unit,
    onInviteClick: () -> Unit,
    onWatchAdClick: () -> Unit,
    onNotifyClick: () -> Unit,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    val c = composer!!.startRestartGroup(1537384471)
    invokeComposable(c) {
        Column(if (default and 1 != 0) Modifier else modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            QuotaLabel(Modifier.fillMaxWidth(), messagesLeft, messagesTotal, remainingMillis, currentComposer, 0, 0)
            Button(onNotifyClick, Modifier.fillMaxWidth(), content = { PromoButtonContent.RESET_NOTIFY(this, currentComposer, 0) })
            if (adLoaded) Button(onWatchAdClick, Modifier.fillMaxWidth(), content = { PromoButtonContent.WATCH_AD(this, currentComposer, 0) })
            Button(onGetUnlimitedClick, Modifier.fillMaxWidth(), content = { PromoButtonContent.GET_UNLIMITED(this, currentComposer, 0) })
            if (!invitesDone) {
                Button(onInviteClick, Modifier.fillMaxWidth(), content = { InviteButtonContent(requiredInvites, requiredInvites)(this, currentComposer, 0) })
            }
        }
    }
    c.endRestartGroup()?.updateScope(
        PremiumScreenContent(
            modifier, messagesTotal, messagesLeft, remainingMillis, requiredInvites, sentInvites, adLoaded, invitesDone,
            showIntro, onGetUnlimitedClick, onInviteClick, onWatchAdClick, onNotifyClick, changed, changed1, default,
        ),
    )
}
