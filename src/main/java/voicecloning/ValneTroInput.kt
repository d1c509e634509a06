package voicecloning

import app.recording.PlaybackState

/** Inputs of the voice-cloning screen. */
sealed interface ValneTroInput {
    /** Back to the start, with no sample highlighted. */
    data object Cancel : ValneTroInput

    data class StepChange(val step: ValneTroState.Step) : ValneTroInput

    /** A generated sample plays (or nothing does: null). */
    data class SampleUpdate(val sampleState: SampleState?) : ValneTroInput

    /** How the generated sample at sampleIndex plays. */
    data class SampleState(val sampleIndex: Int, val state: PlaybackState, val progress: Float)
}
