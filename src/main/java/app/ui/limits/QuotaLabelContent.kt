/*
 * Captures the arguments of a QuotaLabel call so that the label can be drawn again later as a
 * (Composer?, Int) function; invoke forwards them with the given Composer and sets bit 0 of the
 * changed mask.
 */
package app.ui.limits

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.quota.QuotaLabel

class QuotaLabelContent(
    private val modifier: Modifier,
    private val messagesLeft: Int,
    private val messagesTotal: Int,
    private val remainingMillis: Long,
    private val changed: Int,
    private val default: Int,
) : (Composer?, Int) -> Unit {

    override fun invoke(p1: Composer?, p2: Int) {
        QuotaLabel(modifier, messagesLeft, messagesTotal, remainingMillis, p1, updateChangedFlags(changed or 0x1), default)
    }
}
