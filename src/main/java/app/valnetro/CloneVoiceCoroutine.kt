package app.valnetro

import g.host.jalnevia.ui.cloning.VoiceCloningViewModel
import java.io.File
import voicecloning.ValneTroState

/**
 * The processing step's work: uploads [file] and clones the voice from it; with samples the
 * picker follows. On failure (upload refused, no samples) the recording is discarded and the
 * screen is back at its start; false then.
 */
class CloneVoiceCoroutine(private val model: VoiceCloningViewModel, private val file: File) {
    suspend operator fun invoke(): Boolean {
        val result = runCatching { model.cloneVoice(file) }.getOrNull()
        if (result == null) {
            model.discardRecording()
            return false
        }
        model.dispatchStep(ValneTroState.Step.PICK_SAMPLE)
        return true
    }
}
