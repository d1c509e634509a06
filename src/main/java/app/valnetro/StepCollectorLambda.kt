package app.valnetro

import g.host.jalnevia.ui.cloning.VoiceCloningViewModel
import kotlinx.coroutines.flow.FlowCollector
import voicecloning.ValneTroState.Step as CloningStep

class StepCollectorLambda(
    private val step: CloningStep,
    private val model: VoiceCloningViewModel,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>): Any? {
        // Steps with ordinals 0 and 4 cancel the clone job and clear the recording file.
        when (step.ordinal) {
            0, 4 -> {
                model.cloneJob.cancel()
                model.recordingFile.value = null
            }
            else -> {}
        }
        // Emits only after any cleanup above has finished.
        return collector.emit(
            CloningStepState(step, model.recordingFile.value)
        )
    }
}

/** A step of the cloning screen with the recording it works on (none before one is made). */
data class CloningStepState(val step: CloningStep, val recordingFile: java.io.File?)
