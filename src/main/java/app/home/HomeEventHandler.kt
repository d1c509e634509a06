/*
 * Reacts to one home-screen event by scrolling the language pager, queuing a short red error
 * message, or turning loading on, depending on the event. Each branch returns once it has handled
 * the event, so at most one branch runs. An event that matches no branch is ignored.
 */
package app.home

import android.util.Log
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import co.jalnevia.database.model.Language
import co.jalnevia.translate.R
import kotlinx.coroutines.delay
import messages.enqueueShortMessage
import snackbar.SnackbarEnvironment
import ui.theme.Palette

class HomeEventHandler(
    private val languages: List<Language>,
    private val onTooEarly: () -> Unit,
    private val pager: PagerState,
    private val messageSink: SnackbarEnvironment,
    private val loadingState: MutableState<Boolean>,
) : suspend (HomeEvent) -> Unit {
    override suspend fun invoke(event: HomeEvent) {
        if (event is ScrollToLanguage) {
            // The lookup runs after the event's delay, which is why a newer event can cancel it
            // first under collectLatest.
            delay(event.delay)
            val index = languages.indexOfFirst { language ->
                language.code == event.language.code
            }
            // A code that is not in languages, for example when the list is still empty, gives -1.
            // In that case the pager stays where it is and onTooEarly runs instead.
            if (index == -1) {
                Log.d("VoiceTranslatorHomeScreenView", "-> too early")
                onTooEarly()
                return
            }
            // No animation starts when the pager already shows that page.
            if (index != pager.currentPage) {
                pager.animateScrollToPage(index)
            }
            return
        }
        if (event is NotifyError) {
            messageSink.enqueueShortMessage(titleResId = R.string.error_occurred_title, descriptionResId = event.errorString, icon = fg.r_2.T(), tint = Palette.red)
            return
        }
        // ChangingNativeLanguageFailed is checked against its INSTANCE, while SharingFailed and
        // ShowTextToVoice are compared by equality.
        if (event == ChangingNativeLanguageFailed.INSTANCE) {
            messageSink.enqueueShortMessage(titleResId = R.string.error_failed_setting_native_language, descriptionResId = R.string.error_please_try_again, icon = fg.r_2.T(), tint = Palette.red)
            return
        }
        if (event == SharingFailed) {
            messageSink.enqueueShortMessage(titleResId = R.string.error_share_failed_notification, descriptionResId = R.string.error_please_try_again, icon = fg.r_2.T(), tint = Palette.red)
            return
        }
        // This only sets loading to true, and nothing in this handler sets it back to false.
        if (event == ShowTextToVoice) {
            loadingState.value = true
        }
    }
}
