/*
 * Runs one of three home-screen actions chosen by switchCase: 0 logs and posts a scroll to the
 * practice language, 1 sends StopRecording, and any other value shows the paywall.
 */
package app.home

import android.util.Log
import g.host.jalnevia.ui.home.HomeViewModel

private class ScrollToLanguageAction(
    private val viewModel: HomeViewModel,
    private val switchCase: Int,
) : () -> Unit {
    override fun invoke() {
        when (switchCase) {
            0 -> {
                Log.d(viewModel.tag, "delayedScrollToPracticeLanguage")
                // The practice language is read when the action runs, not when it is built.
                viewModel.notifyError(ScrollToLanguage(viewModel.languageService.practiceLanguage.value))
            }
            1 -> viewModel.sendInput(StopRecording.INSTANCE)
            else -> viewModel.notifyError(ShowPaywall())
        }
    }
}
