/*
 * Acts as a parameterless callback bound to a view model. Type 0 swaps the native and practice
 * languages. Any other type cancels an in-progress translation: it logs an analytics event,
 * cancels and clears the active job, stops audio playback and sends ShowTranslation back to the
 * view model.
 */
package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import analytics.AnalyticsInstances
import analytics.PlayEvent

internal class HomeActionReference(private val type: Int, private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> viewModel.flipNativeAndPracticeLanguages()
            else -> {
                // Both language codes are read from the current UI state before anything is
                // cancelled, so the event reports the pair that was active.
                val nativeLang = (viewModel.stateFlow.value as HomeUiState).nativeLanguage.code
                val practiceLang = (viewModel.stateFlow.value as HomeUiState).practiceLanguage.code
                AnalyticsInstances.getInstance().dispatch(PlayEvent().apply {
                    name = "vt_cancel_translation"
                    properties = mapOf("native_language" to nativeLang, "practice_language" to practiceLang)
                })

                viewModel.activeJob?.cancel()
                // Clearing the reference after cancelling leaves the view model with no job
                // recorded as running.
                viewModel.activeJob = null

                viewModel.audioPlayerService.stop()
                viewModel.handleInput(ShowTranslation.INSTANCE)
            }
        }
    }
}
