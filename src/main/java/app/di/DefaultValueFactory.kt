/*
 * Supplies a default value on each call: kind 0 gives false, any other kind a new RecordingState.
 */
package app.di

import app.recording.RecordingState

class DefaultValueFactory(
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> false
            else -> RecordingState()
        }
    }

    companion object {
        val FALSE_SUPPLIER = DefaultValueFactory(0)
        val STATE_SUPPLIER = DefaultValueFactory(1)
    }
}
