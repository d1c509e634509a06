/*
 * Draws the daily free quota panel: a clock icon, a middle column with a title and a countdown to
 * the daily reset, and a right-aligned column with the messages left and the total. invoke emits
 * these three elements without a container of its own, so they are laid out by the caller's row,
 * whose scope arrives as rowScope.
 */
package app.ui.limits

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.quota.twoDigits
import co.jalnevia.translate.R
import ui.theme.currentPalette
import ui.theme.currentTypography
import ui.theme.onPrimary
import ui.theme.outlineVariant

class QuotaCountdownContent(
    private val remainingMillis: Long,
    private val messagesLeft: Int,
    private val messagesTotal: Int,
    // Scope of the row hosting this content, needed for the weight modifier.
    private val rowScope: RowScope,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(R.drawable.ic_clock),
            contentDescription = null,
            modifier = Modifier.size(52.dp),
        )
        // weight(1f) lets the middle column take whatever width the icon and the counts column
        // leave over, which keeps the counts at the far end.
        Column(modifier = with(rowScope) { Modifier.padding(start = 12.dp).weight(1f) }) {
            Text(
                text = stringResource(R.string.daily_free_translations),
                style = currentTypography().title,
            )
            Row {
                Text(
                    text = stringResource(R.string.daily_free_resets_in),
                    color = currentPalette().outlineVariant,
                    style = currentTypography().caption,
                )
                // Integer division drops partial seconds, and hours are not wrapped at 24. For
                // example, 3,725,000 ms gives 3725 s, so hours is 1, minutes is 125 / 60 = 2 and
                // seconds is 5, and each is passed to twoDigits.
                val totalSeconds = remainingMillis / 1000
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds % 3600) / 60
                val seconds = totalSeconds % 60
                Text(
                    modifier = Modifier.padding(start = 6.dp),
                    text = "${twoDigits(hours)}:${twoDigits(minutes)}:${twoDigits(seconds)}",
                    color = currentPalette().onPrimary,
                    style = currentTypography().counter,
                )
            }
        }
        Column(
            modifier = Modifier.padding(start = 8.dp),
            horizontalAlignment = Alignment.End,
        ) {
            // Each count is formatted into its string resource as the single argument.
            Text(
                text = stringResource(R.string.daily_free_messages_left, messagesLeft),
                style = currentTypography().body,
            )
            Text(
                text = stringResource(R.string.daily_free_messages_total, messagesTotal),
                style = currentTypography().caption,
            )
        }
    }
}
