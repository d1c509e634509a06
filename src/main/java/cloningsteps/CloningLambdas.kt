package cloningsteps

import androidx.lifecycle.viewModelScope
import app.recording.PlaybackState
import app.valnetro.ModeSuspendLambda
import g.host.jalnevia.ui.cloning.VoiceCloningViewModel
import kotlinx.coroutines.launch

/**
 * The cloning screen's actions without an argument, by [kind]: 0 starts a recording of the
 * script, or stops the running one and keeps its file as the recording to clone from; 1 records
 * again (the recording and its samples are dropped, back to the start).
 */
class ModelAction(private val model: VoiceCloningViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val recordingService = model.recordingService
                val running = recordingService.outputFile != null && model.recordingFile.value == null
                if (running) {
                    recordingService.releaseResources()
                    model.recordingFile.value = recordingService.outputFile
                } else {
                    model.recordingFile.value?.delete()
                    model.recordingFile.value = null
                    recordingService.outputFile = null
                    recordingService.startRecording(this, {}, { recordingService.outputFile = null })
                }
            }
            else -> model.discardRecording()
        }
    }
}

/**
 * The sample picker's actions on the sample at an index, by [kind]: 0 plays it (or pauses it while
 * it plays, resumes it while paused); 1 keeps its settings for the cloned voice.
 */
class ModelLambda(private val model: VoiceCloningViewModel, private val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (kind) {
            0 -> {
                val url = model.voiceSamples?.getOrNull(index)?.speechUrl ?: return
                val player = model.audioPlayerService
                when {
                    player.currentUri == url && player.playbackState == PlaybackState.PLAYING -> player.pause(url)
                    player.currentUri == url && player.playbackState == PlaybackState.PAUSED -> player.resume(url)
                    else -> player.play(url)
                }
            }
            else -> model.viewModelScope.launch { ModeSuspendLambda(model, index)() }
        }
    }
}

/** The last step's action: [kind] 1 leaves the screen with [onDone]. */
class StepLambda(private val model: VoiceCloningViewModel, private val onDone: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        model.audioPlayerService.stop()
        onDone()
    }
}
