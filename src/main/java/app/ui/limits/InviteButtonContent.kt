/*
 * Draws the invite button's label: a centered row with a decorative invite icon beside a two-line
 * column holding a title and a dimmed subtitle that states the referral terms. Instances serve as
 * the RowScope content lambda of a button. invoke requires a non-null Composer, because p2!!
 * throws otherwise, and it builds the layout inside invokeComposable.
 */
package app.ui.limits

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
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
import ui.theme.currentTypography

class InviteButtonContent(
    private val referralCount: Int,
    private val bonusCount: Int,
) : (RowScope, Composer?, Int) -> Unit {

    override fun invoke(p1: RowScope, p2: Composer?, p3: Int) = invokeComposable(p2!!) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painter = painterResource(R.drawable.ic_invite), contentDescription = null)
            Column(modifier = Modifier.padding(start = 12.dp)) {
                Text(
                    text = stringResource(R.string.invite_settings_get_free_translations),
                    style = currentTypography().title,
                )
                // The subtitle uses the surrounding content color at half opacity, so it reads as
                // secondary to the title above it.
                Text(
                    text = run {
                        // The string takes three arguments, and the first and third are both
                        // referralCount; with referralCount 3 and bonusCount 10 the arguments are
                        // 3, 10, 3.
                        val formatArgs = arrayOf<Any>(referralCount, bonusCount, referralCount)
                        stringResource(R.string.invite_friends, *formatArgs)
                    },
                    color = LocalContentColor.current.copy(alpha = 0.5f),
                    style = currentTypography().subtitle,
                )
            }
        }
    }
}
