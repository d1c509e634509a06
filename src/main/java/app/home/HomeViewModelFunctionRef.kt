/*
 * Wraps two HomeViewModel actions behind one single-argument function object, chosen by kind. Kind
 * 0 casts the argument to a Language, logs and tracks the change, cancels the share job and
 * launches the language update in the model's scope. Any other kind casts it to a File and toggles
 * its playback. The reflection name and signature passed to the base class follow the same choice,
 * and the model is the receiver. Each playback action also sends an analytics event carrying the
 * native and practice language codes read from the current UI state.
 */
package app.home

import analytics.AnalyticsInstances
import analytics.PauseTranslationEvent
import analytics.PracticeLanguageEvent
import android.net.Uri
import android.util.Log
import co.jalnevia.database.model.Language
import g.host.jalnevia.ui.home.HomeViewModel
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to HomeViewModel.setPracticeLanguage (kind 0) or HomeViewModel.playPause (kind 1).
class HomeViewModelFunctionRef(
    model: HomeViewModel,
    val kind: Int,
) : FunctionReferenceImpl(
    1,
    model,
    HomeViewModel::class.java,
    if (kind != 1) "setPracticeLanguage" else "playPause",
    if (kind != 1) "setPracticeLanguage(Lco/jalnevia/database/model/Language;)V" else "playPause(Ljava/io/File;)V",
    0,
), (Any?) -> Any? {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // An argument of another type throws ClassCastException here, as does a non-File
                // argument in the playback branch.
                val language = arg as Language
                val model = receiver as HomeViewModel
                Log.d(model.tag, "setPracticeLanguage to $language")
                val analytics = AnalyticsInstances.analytics
                val practiceLanguage = language.code
                val event = PracticeLanguageEvent()
                event.name = "vt_set_practice_language"
                event.properties = mapOf("practice_language" to practiceLanguage)
                analytics.track(event)
                model.shareService.cancelJob()
                model.launchInScope { setPracticeLanguage(model, language) }
            }
            else -> {
                val file = arg as File
                val model = receiver as HomeViewModel
                val uri = Uri.fromFile(file).toString()
                val player = model.audioPlayerService
                @Suppress("UNCHECKED_CAST") val uiState = model.stateFlow as StateFlow<HomeUiState>
                // Only a file that is already the player's current item is paused or resumed; any
                // other file is passed straight to play.
                if (player.currentUri == uri) {
                    // The action follows the playback state's ordinal: 1 or 2 pauses, 3 resumes, 0
                    // or 4 plays again, and any other ordinal does nothing and sends no event.
                    when (player.playbackState.ordinal) {
                        1, 2 -> {
                            // Pausing sends its own pause event instead of the play event.
                            player.pause(uri)
                            val analytics = AnalyticsInstances.analytics
                            val nativeLanguage = uiState.value.nativeLanguage.code
                            val practiceLanguage = uiState.value.practiceLanguage.code
                            val event = PauseTranslationEvent()
                            event.name = "vt_pause_translation"
                            event.properties = mapOf(
                                "native_language" to nativeLanguage,
                                "practice_language" to practiceLanguage,
                            )
                            analytics.track(event)
                        }
                        3 -> {
                            player.resume(uri)
                            AnalyticsInstances.analytics.trackPlay(
                                uiState.value.nativeLanguage.code,
                                uiState.value.practiceLanguage.code,
                            )
                        }
                        0, 4 -> {
                            player.play(uri)
                            AnalyticsInstances.analytics.trackPlay(
                                uiState.value.nativeLanguage.code,
                                uiState.value.practiceLanguage.code,
                            )
                        }
                    }
                } else {
                    player.play(uri)
                    AnalyticsInstances.analytics.trackPlay(
                        uiState.value.nativeLanguage.code,
                        uiState.value.practiceLanguage.code,
                    )
                }
            }
        }
    }
}
