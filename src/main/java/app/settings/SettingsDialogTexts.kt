package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.jalnevia.translate.R

/** The delete-voice dialog's title and text, and the empty slots, as the lambdas SettingsActions wraps. */
object AlertDialogContent {
    @JvmField val emptyContent: @Composable () -> Unit = {}
    @JvmField val titleContent: @Composable () -> Unit = { Text(stringResource(R.string.settings_delete_voice_question)) }
    @JvmField val bodyContent: @Composable () -> Unit = { Text(stringResource(R.string.settings_delete_voice_info)) }
    @JvmField val placeholderContent: @Composable () -> Unit = {}
    @JvmField val fallbackContent: @Composable () -> Unit = {}
}

/** The delete-voice dialog's button labels. */
object HapticButtonLabel {
    @JvmField val deleteButtonLabel: @Composable () -> Unit = { Text(stringResource(R.string.settings_delete)) }
    @JvmField val cancelButtonLabel: @Composable () -> Unit = { Text(stringResource(R.string.settings_cancel)) }
}
