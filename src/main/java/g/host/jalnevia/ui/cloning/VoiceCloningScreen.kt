/*
 * Composes the voice-cloning route from the view model's state, a microphone permission launcher
 * and an effect that watches step changes. A granted permission moves the model to the RECORD
 * step. A refusal raises a flag that shows a dialog leading to this app's system settings page.
 * Each new step goes through StepCollectorLambda. A PROCESSING step that carries a file starts the
 * cloning coroutine in the view model's scope and keeps its job in cloneJob.
 */
package g.host.jalnevia.ui.cloning

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.internal.CloningContentLambda
import app.util.AppUtils
import app.valnetro.CloneVoiceCoroutine
import app.valnetro.ContentLayouts
import app.valnetro.StepCollectorLambda
import app.valnetro.ViewModelActionLambda
import co.jalnevia.translate.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import messages.enqueueShortMessage
import notifications.LocalNotificationsController
import ui.theme.Palette
import voicecloning.ValneTroState

/**
 * The "cloning" route: the voice-cloning steps of [VoiceCloningViewModel] (from the view-model
 * factory), drawn by CloningContentLambda's step switch. Entering the processing step with a
 * recording uploads it and clones the voice; the close button discards the recording and goes back.
 */
@Composable
fun VoiceCloningScreen(onBack: () -> Unit, model: VoiceCloningViewModel = hiltViewModel()) {
    val state = model.state.collectAsState()
    val messages = LocalNotificationsController.current
    val context = LocalContext.current
    val permissionDenied = remember { mutableStateOf(false) }
    // The launcher is handed to CloningContentLambda, which draws the content. This callback runs
    // once the user answers the system permission prompt.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) model.dispatchStep(ValneTroState.Step.RECORD) else permissionDenied.value = true
    }
    // Keyed on the model, so the collector restarts only when a different view model instance
    // arrives.
    LaunchedEffect(model) {
        // distinctUntilChanged drops state updates that keep the same step. So one entry into
        // PROCESSING reaches the handling below once, not once per state change.
        model.state.map { it.step }.distinctUntilChanged()
            .transform { step -> StepCollectorLambda(step, model)(this) }
            .collect { stepState ->
                val (step, file) = stepState as app.valnetro.CloningStepState
                // A PROCESSING step with a null file starts nothing here.
                if (step == ValneTroState.Step.PROCESSING && file != null) {
                    // Launched in viewModelScope rather than the effect's scope, so the clone
                    // keeps running if this screen leaves composition. The job handle is kept in
                    // cloneJob.
                    model.cloneJob = model.viewModelScope.launch {
                        // CloneVoiceCoroutine yields a Boolean. Only a false result queues the
                        // error message.
                        if (!CloneVoiceCoroutine(model, file)()) {
                            messages.enqueueShortMessage(R.string.error_occurred_title, R.string.cloning_error_your_voice_was_not_cloned, fg.r_2.T(), Palette.red)
                        }
                    }
                }
            }
    }
    // Remembered per model, so the content lambda is built once and then invoked with the current
    // step on each recomposition.
    val content = remember(model) { CloningContentLambda(model, launcher, onBack, state, 6) }
    Box(Modifier.fillMaxSize()) {
        // Reading state.value here makes the screen recompose whenever the view model's state
        // changes.
        content.invoke(state.value.step, currentComposer, 0)
        // Drawn after the content inside the same Box, so the action box sits on top at the
        // top-end corner.
        ContentLayouts.actionBox(Modifier.align(Alignment.TopEnd), { ViewModelActionLambda(1, model, onBack)() }, currentComposer, 0, 0)
    }
    // The dialog stays up until it is dismissed or its settings action is pressed. Both paths
    // clear the flag.
    if (permissionDenied.value) {
        BasicAlertDialog({ permissionDenied.value = false }) {
            Surface {
                AppUtils.actionPanel({
                    permissionDenied.value = false
                    // The flag is cleared before leaving, so the dialog is gone on return. The
                    // intent opens this package's details page, where the permission can be
                    // granted by hand.
                    context.startActivity(
                        android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", context.packageName, null))
                    )
                }, currentComposer, 0)
            }
        }
    }
}
