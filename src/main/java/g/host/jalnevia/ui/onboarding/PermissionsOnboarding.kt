/*
 * Requests the notification and microphone permissions together and maps each one to its granted
 * status. It also starts a job once that fills the shown message word by word.
 * PermissionsScreenContent receives the message, the two labels, both grant flags and a callback
 * built on the permissions state.
 */
package g.host.jalnevia.ui.onboarding

import android.Manifest
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.onboarding.permissions.CallbackInvoker
import app.onboarding.permissions.PermissionsScreenContent
import app.onboarding.permissions.TypewriterTextJob
import co.jalnevia.translate.R
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState

/**
 * Asks for the notification and microphone permissions; the message is revealed word by word.
 * Once both are granted the root content moves on to the main screen.
 */
@Composable
fun PermissionsOnboarding() {
    val context = LocalContext.current
    val permissions = rememberMultiplePermissionsState(listOf(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO))
    // Recomputed on every recomposition, so a grant from the system dialog shows up as soon as the
    // permission state changes.
    val granted = permissions.permissions.associate { it.permission to it.status.isGranted }
    // rememberSaveable keeps the reveal progress across configuration changes. message and
    // finished use plain remember and start again empty and false.
    val progress = rememberSaveable { mutableIntStateOf(0) }
    val message = remember { mutableStateOf("") }
    val finished = remember { mutableStateOf(false) }
    // Keyed on Unit, so the typewriter job starts once per entry into composition.
    LaunchedEffect(Unit) { TypewriterTextJob(context, progress, message, finished).run() }
    // Comparing with true makes a permission missing from the map count as not granted.
    PermissionsScreenContent(
        Modifier.fillMaxSize(),
        message.value,
        stringResource(R.string.permissions_enable_notifications),
        stringResource(R.string.permissions_enable_microphone),
        granted[Manifest.permission.POST_NOTIFICATIONS] == true,
        granted[Manifest.permission.RECORD_AUDIO] == true,
        CallbackInvoker(permissions, 0)::invoke,
    ).invoke()
}
