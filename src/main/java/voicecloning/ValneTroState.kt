package voicecloning

/** Where the voice cloning stands and which generated sample plays. */
data class ValneTroState(
    val step: Step,
    val sampleState: ValneTroInput.SampleState?,
) {
    /** The screens in order; the screen is chosen by ordinal. */
    enum class Step { PREPARE_TO_RECORD, RECORD, PROCESSING, PICK_SAMPLE, COMPLETE }
}
