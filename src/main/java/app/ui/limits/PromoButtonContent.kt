/*
 * Draws the content of one of three promo buttons, chosen by an integer variant, as a centered row
 * of an icon and a title. The companion holds one shared instance per variant, so callers pass
 * RESET_NOTIFY, WATCH_AD or GET_UNLIMITED as a RowScope content lambda instead of building new
 * ones. invoke requires a non-null composer and builds the row inside invokeComposable.
 */
package app.ui.limits

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import n0.invokeComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.jalnevia.translate.R
import ui.components.buttonIcon
import ui.theme.currentTypography

class PromoButtonContent(private val variant: Int) :
    (RowScope, Composer?, Int) -> Unit {

    override fun invoke(
        scope: RowScope,
        composer: Composer?,
        changed: Int,
    ) = invokeComposable(composer!!) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only 0 and 1 are matched; 2 and any other value fall through to the
            // unlimited-translations layout.
            when (variant) {
                0 -> {
                    // Variant 0 draws its icon at the painter's own size with no buttonIcon
                    // modifier, while variants 1 and 2 apply buttonIcon.
                    Image(painter = painterResource(R.drawable.ic_reset_notify), contentDescription = null)
                    Text(stringResource(R.string.notify_for_reset), style = currentTypography().title, modifier = Modifier.padding(start = 12.dp))
                }
                1 -> {
                    Image(painter = painterResource(R.drawable.ic_reset_notify), contentDescription = null, modifier = Modifier.buttonIcon())
                    Text(stringResource(R.string.watch_ad_for_free_translation), style = currentTypography().title, modifier = Modifier.padding(start = 12.dp))
                }
                else -> {
                    Image(painter = painterResource(R.drawable.ic_get_unlimited), contentDescription = null, modifier = Modifier.buttonIcon())
                    Text(stringResource(R.string.settings_get_unlimited_translations), style = currentTypography().title, modifier = Modifier.padding(start = 12.dp))
                }
            }
        }
    }

    companion object {
        @JvmField
        val RESET_NOTIFY = PromoButtonContent(0)

        @JvmField
        val WATCH_AD = PromoButtonContent(1)

        @JvmField
        val GET_UNLIMITED = PromoButtonContent(2)
    }
}
