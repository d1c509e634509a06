/*
 * Renders one of two fixed pieces of the consent UI: kind 0 an untinted consent icon, and any
 * other kind the manage permissions button label.
 */
package app.valnetro

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.jalnevia.translate.R

class ConsentBubbleLambda(private val kind: Int) {

    @Composable
    fun render(
        arity: Int,
        composer: Any?,
    ) {
        when (kind) {
            0 -> Icon(
                painter = painterResource(R.drawable.ic_voice_cloning_consent),
                contentDescription = "",
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 4.dp,
                    end = 12.dp,
                    bottom = 4.dp
                ),
                tint = Color.Unspecified
            )
            else -> Text(text = stringResource(R.string.manage_permissions_button_title))
        }
    }

    companion object {
        /**
         * Only kind 0 shows the icon; MANAGE_PERMISSIONS_LABEL renders the text.
         */
        val CONSENT_ICON = ConsentBubbleLambda(0)
        val MANAGE_PERMISSIONS_LABEL = ConsentBubbleLambda(1)
    }
}
