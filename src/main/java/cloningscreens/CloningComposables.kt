/*
 * Composable screens for the voice-cloning flow: the script to read and record, the finished step,
 * and the two footers of the sample picker. Each public function passes its composer and changed
 * flags to invokeComposable along with its body. The script step keeps its own in-progress flag
 * and reads the recorded file from the MutableState it is given. Confirming is possible only when
 * a file exists and no recording is in progress.
 */
package cloningscreens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.valnetro.ValneTroEffectLambda
import co.jalnevia.translate.R
import java.io.File
import n0.invokeComposable
import ui.theme.AppTheme

/** The voice-cloning screen's steps and the sample picker's footer. */
object CloningComposables {
    /** The banner's close icon, built on first use. */
    @JvmField
    var closeIcon: ImageVector? = null

    /**
     * The script to read aloud while recording: [onRecord] starts and stops the recording, whose
     * file lands in [recording]; [onConfirm] goes on once one is there. [showHint] adds a line on
     * how to record.
     */
    @JvmStatic
    fun scriptContent(
        recording: MutableState<File?>, showHint: Boolean, onRecord: () -> Unit, onConfirm: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer, changed) { Script(recording, if (default and 2 != 0) false else showHint, onRecord, onConfirm) }

    /** The last step: the voice is cloned; [onDone] leaves. */
    @JvmStatic
    fun finishContent(onDone: () -> Unit, composer: Composer, changed: Int) = invokeComposable(composer, changed) {
        // Key Unit runs this once each time the step enters composition. The effect scope goes to
        // COMPLETE_EVENT's disposableTrackEffect, and its result is what runs when the step
        // leaves.
        DisposableEffect(Unit) { ValneTroEffectLambda.COMPLETE_EVENT.disposableTrackEffect(this) }
        // The title, text and button stack in the centre of the screen with 16 dp between them,
        // inside 24 dp of padding.
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.cloning_complete_title), style = AppTheme.typography.title, textAlign = TextAlign.Center)
            Text(stringResource(R.string.cloning_complete_text), style = AppTheme.typography.body, textAlign = TextAlign.Center)
            // Tapping the full-width button calls onDone as is; this step does no work of its own
            // before leaving.
            Button(onDone, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cloning_done)) }
        }
    }

    /** The picker's footer while a sample is chosen: [onUse] keeps it. */
    @JvmStatic
    fun visibleContent(onUse: () -> Unit, composer: Composer, changed: Int) = invokeComposable(composer, changed) {
        // The footer is just this one full-width button. All it does is call onUse.
        Button(onUse, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cloning_use_voice)) }
    }

    /** The picker's footer while none is chosen: [onClick] records again, [onDismiss] clears the choice. */
    @JvmStatic
    fun hiddenContent(selectedIndex: Int, onClick: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) =
        invokeComposable(composer, changed) {
            // The prompt and its button are centred across the full width of the picker's footer.
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.cloning_pick_sample), style = AppTheme.typography.body, textAlign = TextAlign.Center)
                // The one button chooses its action from selectedIndex at tap time: with 2 (a
                // sample chosen) it calls onDismiss, and with -1 (none) it calls onClick. The
                // label is the same in both cases.
                TextButton({ if (selectedIndex >= 0) onDismiss() else onClick() }) { Text(stringResource(R.string.cloning_record_again)) }
            }
        }
}

/**
 * The script step. The recording file comes from the shared state, while whether a recording is
 * running is tracked only in this composable.
 */
@Composable
private fun Script(recording: MutableState<File?>, showHint: Boolean, onRecord: () -> Unit, onConfirm: () -> Unit) {
    // Runs once per entry into composition and hands the effect scope to RECORDING_EVENT's
    // tracking effect.
    DisposableEffect(Unit) { ValneTroEffectLambda.RECORDING_EVENT.disposableTrackEffect(this) }
    // The flag flips on every tap of the record button. It therefore matches the real recording
    // only if each onRecord call starts or stops one. Because it lives in remember, it resets to
    // false whenever Script leaves composition.
    val recordingNow = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.cloning_script_title), style = AppTheme.typography.title)
        // scriptContent passes false here when bit 2 of its default mask is set. For example,
        // default = 2 hides the hint whatever showHint says, while default = 0 passes showHint
        // through.
        if (showHint) Text(stringResource(R.string.cloning_intro_text), style = AppTheme.typography.caption)
        // The weight gives the script all the height left in the column, and the text scrolls
        // inside it. A long script therefore never pushes the two buttons off screen.
        Text(
            stringResource(R.string.cloning_script),
            Modifier.weight(1f).verticalScroll(rememberScrollState()),
            style = AppTheme.typography.body,
        )
        // The flag is flipped before onRecord runs. The label below switches between start and
        // stop on the next recomposition, whatever onRecord does.
        OutlinedButton({ recordingNow.value = !recordingNow.value; onRecord() }, Modifier.fillMaxWidth()) {
            Text(stringResource(if (recordingNow.value) R.string.cloning_stop_recording else R.string.cloning_start_recording))
        }
        // Enabled only with a file and no recording in progress. A file plus recordingNow true is
        // disabled, and no file is disabled either way.
        Button(onConfirm, Modifier.fillMaxWidth(), enabled = recording.value != null && !recordingNow.value) {
            Text(stringResource(R.string.cloning_use_recording))
        }
    }
}
