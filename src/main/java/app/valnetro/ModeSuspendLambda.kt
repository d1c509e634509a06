/*
 * Applies the given mode via updateSampleSettings, then dispatches the COMPLETE step on success or
 * a SampleUpdate carrying null on failure.
 */
package app.valnetro

import g.host.jalnevia.ui.cloning.VoiceCloningViewModel
import voicecloning.ValneTroInput
import voicecloning.ValneTroState.Step as CloningStep

class ModeSuspendLambda(
    private val model: VoiceCloningViewModel,
    private val mode: Int,
) {

    suspend operator fun invoke(): Any? {
        val success = model.updateSampleSettings(mode)
        if (success) {
            model.dispatchStep(CloningStep.COMPLETE)
        } else {
            model.dispatch(ValneTroInput.SampleUpdate(null))
        }
        return Unit
    }
}
