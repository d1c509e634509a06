/*
 * Sample picker of the voice-cloning flow. It shows one bordered card per generated sample, each
 * with a play/pause button, its waveform bars and, while that sample is playing, a progress bar. A
 * footer underneath uses the chosen sample or starts a new recording. The chosen index lives in
 * picker-local state that starts at -1. Tapping a card sets it, and the footer reads it both to
 * pick its variant and to pass the index to onUse. Playback arrives from outside as a single
 * SampleState, matched to a card by its sampleIndex.
 */
package common

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.internal.CloningContentLambda
import app.recording.PlaybackState
import app.valnetro.ValneTroEffectLambda
import b2.m_2
import co.jalnevia.translate.R
import n0.invokeComposable
import ui.theme.AppTheme
import voicecloning.ValneTroInput

object SharedFunctions {
    /**
     * The sample picker: one row per generated sample (its [waveforms] bars), each playable with
     * [onPlay] and showing its playback from [sampleState]; a tap chooses one, [onUse] keeps the
     * chosen one, [onRecordAgain] starts over.
     */
    @JvmStatic
    fun recordingContent(
        waveforms: List<List<Int>>, sampleState: ValneTroInput.SampleState?, onPlay: (Int) -> Unit, onRecordAgain: () -> Unit,
        onUse: (Int) -> Unit, composer: Composer, changed: Int,
    ) = invokeComposable(composer, changed) { SamplePicker(waveforms, sampleState, onPlay, onRecordAgain, onUse) }
}

/**
 * The picker body. There is one card per entry of waveforms, so an empty list shows only the title
 * and footer.
 */
@Composable
private fun SamplePicker(
    waveforms: List<List<Int>>, sampleState: ValneTroInput.SampleState?, onPlay: (Int) -> Unit, onRecordAgain: () -> Unit, onUse: (Int) -> Unit,
) {
    // Runs once per entry into composition and hands the effect scope to PICKER_EVENT's tracking
    // effect.
    DisposableEffect(Unit) { ValneTroEffectLambda.PICKER_EVENT.disposableTrackEffect(this) }
    // -1 means no sample is chosen. Any index of waveforms means that card is chosen.
    val selected = remember { mutableIntStateOf(-1) }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.cloning_samples_title), style = AppTheme.typography.title)
        waveforms.forEachIndexed { index, bars ->
            val playing = sampleState?.takeIf { it.sampleIndex == index }
            val isSelected = selected.intValue == index
            // A chosen card gets a 2 dp border in the primary colour, and the others a 1 dp light
            // grey one. Tapping sets the choice, and the selected semantics report it to
            // accessibility services.
            Column(
                Modifier.fillMaxWidth()
                    .border(if (isSelected) 2.dp else 1.dp, if (isSelected) MaterialTheme.colorScheme.primary else Color.LightGray, MaterialTheme.shapes.medium)
                    .clickable { selected.intValue = index }
                    .semantics { this.selected = isSelected }
                    .padding(12.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Labels are one-based, so the sample at index 0 reads as sample 1. The same
                    // number goes into the play/pause description.
                    val label = stringResource(R.string.cloning_sample, index + 1)
                    IconButton({ onPlay(index) }) {
                        // The pause icon shows only while this sample's state is PLAYING. Paused,
                        // stopped or unmatched cards show play, and the same onPlay(index) call
                        // handles all of them.
                        val pause = playing?.state == PlaybackState.PLAYING
                        Icon(
                            painterResource(if (pause) R.drawable.ic_pause else R.drawable.ic_play),
                            stringResource(if (pause) R.string.cloning_pause_sample else R.string.cloning_play_sample, index + 1),
                        )
                    }
                    Text(label, Modifier.weight(1f), style = AppTheme.typography.body)
                }
                // Draws this sample's bars at full width and 32 dp tall, in the theme's pending
                // waveform colour passed as a packed Long.
                m_2.d(Modifier.fillMaxWidth().height(32.dp), bars, 3f, 2f, 2f, AppTheme.colors.waveformPending.value.toLong(), currentComposer, 0, 0)
                // The progress is read through a lambda, so the bar updates as the state's
                // progress changes. It only appears on the card that is playing.
                if (playing != null) LinearProgressIndicator({ playing.progress }, Modifier.fillMaxWidth())
            }
        }
        // This empty weighted column takes up the leftover height, which pushes the footer to the
        // bottom of the picker.
        Column(Modifier.weight(1f)) {}
        // Built once per picker composition, since remember has no keys. Its use lambda reads
        // selected.intValue when it is invoked, so onUse receives the index chosen at the moment
        // of the tap.
        val footer = remember { CloningContentLambda(onRecordAgain, { _: Any? -> onUse(selected.intValue) }, null, selected, 5) }
        // Called with whether a sample is chosen. With the initial -1 this is false, and any tap
        // on a card makes it true.
        footer.invoke(selected.intValue >= 0, currentComposer, 0)
    }
}
