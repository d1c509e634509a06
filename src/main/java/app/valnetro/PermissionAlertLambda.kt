/*
 * Renders parts of the microphone permission alert by kind: kind 0 a 350dp-wide box on the theme
 * background that holds an action panel, kind 1 the alert title in the theme content color, and
 * other kinds the alert message. The companion keeps shared instances, and invoke is a
 * two-argument entry that ignores its input.
 */
package app.valnetro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.theme.AppTheme
import app.util.AppUtils
import co.jalnevia.translate.R

class PermissionAlertLambda(private val kind: Int) {

    @Composable
    fun render(composer: Composer?, changed: Int) {
        when (kind) {
            0 -> Box(
                modifier = Modifier
                    .width(350.dp)
                    .background(AppTheme.backgroundColor(AppTheme.colors(composer)), RectangleShape),
                content = {
                    AppUtils.actionPanel(UnitLambda.DEFAULT, composer, 6)
                }
            )
            1 -> Text(
                text = stringResource(R.string.microphone_permissions_alert_title),
                color = AppTheme.colors(composer).contentColor
            )
            else -> Text(text = stringResource(R.string.microphone_permissions_alert_message))
        }
    }

    // Kinds 3 and 4 take two values and do nothing with them.
    operator fun invoke(first: Any?, second: Any?) {
    }

    companion object {
        /**
         * ALERT_TITLE (kind 1) renders the title; ALERT_MESSAGE (kind 2) renders the message.
         */
        val ALERT_TITLE = PermissionAlertLambda(1)
        val ALERT_MESSAGE = PermissionAlertLambda(2)
        val NO_OP = PermissionAlertLambda(3)
        /**
         * NO_OP and COLOR_COMPARE render the message text if render is called.
         */
        val COLOR_COMPARE = PermissionAlertLambda(4)
    }
}
