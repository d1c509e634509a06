package actions

import g.host.jalnevia.ui.cloning.VoiceCloningViewModel
import voicecloning.ValneTroState

/**
 * The script step's confirmation ([kind] 13): with a recording, cloning starts (the processing
 * step uploads it); with none, the screen is left with [onBack].
 */
class ConfirmLambda(private val kind: Int, private val model: VoiceCloningViewModel, private val onBack: () -> Any?) : () -> Unit {
    override fun invoke() {
        if (model.recordingFile.value != null) {
            model.dispatchStep(ValneTroState.Step.PROCESSING)
        } else {
            onBack()
        }
    }
}
