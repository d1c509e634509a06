/*
 * Shows the paywall's localized continue label in the app's button text style, inside a row that
 * the caller supplies.
 */
package app.paywall

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.jalnevia.translate.R
import theme.appTypography

@Composable
internal fun RowScope.PaywallContinueButton() {
    Text(
        stringResource(R.string.paywall_action_continue),
        style = appTypography().button,
    )
}
