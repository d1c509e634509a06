/*
 * Lays out the microphone alert as a padded column of title, message and a full-width button. The
 * texts are drawn by the render helpers.
 */
package app.valnetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The microphone alert: its title and message, and a button to the permissions ([onManage]). */
@Composable
fun MicrophonePermissionPanel(onManage: () -> Unit) {
    // The column spans the full width with 24 dp padding, and spacedBy puts 12 dp between the
    // three pieces.
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        PermissionAlertLambda.ALERT_TITLE.render(null, 0)
        PermissionAlertLambda.ALERT_MESSAGE.render(null, 0)
        // The button's label comes from the consent bubble's render helper, not from a plain Text.
        Button(onManage, Modifier.fillMaxWidth()) { ConsentBubbleLambda.MANAGE_PERMISSIONS_LABEL.render(0, null) }
    }
}
