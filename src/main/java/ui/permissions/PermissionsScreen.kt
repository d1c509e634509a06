package ui.permissions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.onboarding.permissions.PermissionItemContent
import app.onboarding.permissions.PermissionsScreenContent
import ui.theme.Palette

/** One permission as a card: its title and description, and a check mark when [checked]. */
@Composable
fun PermissionItem(modifier: Modifier, title: String, description: String, checked: Boolean) {
    val background = if (checked) Palette.darkGray else Palette.tertiaryContainer
    Column(
        Modifier.padding(horizontal = 24.dp).fillMaxWidth().clip(MaterialTheme.shapes.medium)
            .background(Color(background.toULong())).then(modifier),
    ) {
        PermissionItemContent(0, checked, title, description).invoke(this)
    }
}

/**
 * The permissions screen: the logo, a voice wave, [message] and one row per permission
 * (notifications, microphone), each showing whether it is granted; a tap on a row calls [onClick].
 * This layout shows neither [subtitle] nor [description].
 */
@Composable
fun PermissionsScreen(
    modifier: Modifier,
    message: String,
    subtitle: String,
    description: String,
    notificationsOn: Boolean,
    microphoneOn: Boolean,
    onClick: () -> Unit,
) {
    ConstraintLayout(modifier.background(MaterialTheme.colorScheme.background).padding(vertical = 24.dp)) {
        PermissionsScreenContent(this, {}, message, onClick, notificationsOn, onClick, microphoneOn).invoke()
    }
}
