/*
 * Runs the home screen of a voice translation feature as one reducer: handleInput takes each
 * HomeAction, copies the current HomeUiState and publishes the result with updateState. The init
 * block feeds flows from the language, user, preferences and recording services into that reducer
 * as actions, so every state change goes through the same path. Recording goes through
 * RecordingService, and stopping it or sending text launches a job kept in activeJob.
 * handleTranslationResult turns an ApiResult into a cached audio file and state updates, then
 * moves push-to-talk through Done back to Idle. The view model is also an AudioPlayerListener: it
 * registers in init and must unregister in onCleared.
 */
package g.host.jalnevia.ui.home

import app.network.ApiResult
import analytics.AnalyticsInstances
import analytics.ProfileEvent
import android.util.Log
import audio.AudioPlayerListener
import app.recording.AudioPlayerService
import app.recording.PlaybackState
import app.recording.RecordingService
import base.BaseViewModel
import co.jalnevia.model.PremiumState
import co.jalnevia.model.EnglishLanguage as englishLanguage
import co.jalnevia.model.FrenchLanguage as frenchLanguage
import co.jalnevia.translate.R
import app.home.AskForReview as AskVoiceReview
import app.home.BeginSetNativeLanguage
import app.home.ChangingNativeLanguageFailed
import app.home.ClearTranslation
import app.home.EndSetNativeLanguage
import app.home.HomeUiState
import app.home.NotifyError
import app.home.CloneVoice as PresentVoiceCloningConsent
import app.home.ProcessUserData
import app.home.ProcessUserInvites
import home.PushToTalkState
import home.ResetToIdle
import app.home.ScrollToLanguage
import app.home.SetLanguageList
import app.home.SetPremiumState
import app.home.SharingFailed
import app.home.ObserveFlowCoroutine
import app.home.PremiumStateCollector
import app.home.collectPractice
import kotlinx.coroutines.flow.collectLatest
import app.home.ShowConversationStarter
import app.home.ShowNativeLanguage
import app.home.ShowPracticeLanguage
import app.home.StartRecording
import app.home.StopRecording
import app.home.Translate
import app.home.TranslationComplete
import app.home.TranslationPlaybackState
import app.home.HomeAction as UiInput
import app.home.UpdateAd
import app.home.UpdateChatBotResponse
import app.home.UpdateMaxAmplitude
import app.home.UpdatePlaybackState
import app.home.UpdateSharingProgress
import app.home.UpdateTimeToReset
import app.home.HomeViewModelFunctionRef
import app.home.ShowTranslation
import app.home.StopRecordingAndTranslate
import app.home.TranslateTextRunnable
import app.home.checkBooleanCoroutine
import co.jalnevia.database.model.Language
import host.g.server.api.TranslateApi
import host.g.server.api.VoiceApi
import host.g.server.model.LangCodeIETFEnum
import host.g.server.model.TranslationErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import app.preferences.PreferencesRepository
import app.service.LanguageService
import app.service.LanguageServiceContract
import app.service.ShareProgress
import app.service.StateHolder
import app.service.UserService
import app.service.UserServiceContract
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.util.Date
import kotlin.random.Random

/**
 * Every collaborator comes in through the constructor. languageService and userService are typed
 * by their contracts but are cast to LanguageService and UserService in several places, so any
 * other implementation fails those casts with ClassCastException.
 */
@Suppress("LongParameterList")
class HomeViewModel(
    val languageService: LanguageServiceContract,
    val recordingService: RecordingService,
    val translateApi: TranslateApi,
    val audioPlayerService: AudioPlayerService,
    val userService: UserServiceContract,
    val shareService: StateHolder,
    val appPreferences: PreferencesRepository,
    val voiceApi: VoiceApi
) : BaseViewModel(), AudioPlayerListener {

    /**
     * Reassigned on every Translate and StopRecording input; this class only writes it and never
     * cancels the job it held before.
     */
    var activeJob: Job? = null
    // The amplitude collector of the latest recording; a new recording replaces it.
    private var amplitudeJob: Job? = null

    /**
     * Each collector runs in scope and only turns an emission into an input, so services never
     * change state directly.
     */
    init {
        scope.launch(block = ObserveFlowCoroutine(this))
        scope.launch { languageService.nativeLanguage.collect { sendInput(ShowNativeLanguage(it)) } }
        scope.launch {
            (languageService as LanguageService).practiceLanguage.collect { sendInput(ShowPracticeLanguage(it)) }
        }
        // Null users are skipped, so signing out leaves the last user's quota numbers in the
        // state.
        scope.launch { userService.currentUserState.collect { user -> if (user != null) sendInput(ProcessUserData(user)) } }
        // collectLatest cancels the collector's work for an older premium state as soon as a newer
        // one arrives.
        scope.launch { userService.premiumState.collectLatest(PremiumStateCollector(this@HomeViewModel, null) as suspend (PremiumState) -> Unit) }
        scope.launch { userService.invitesState.collect { if (it != null) sendInput(ProcessUserInvites(it)) } }
        scope.launch { collectPractice(this@HomeViewModel) }
        scope.launch { appPreferences.showConversationStarter.collect { sendInput(ShowConversationStarter(it)) } }
        scope.launch { userService.rewardedAdState.collect { sendInput(UpdateAd(it)) } }

        // Paired with removeListener in onCleared; without that call the service would keep
        // calling a cleared view model.
        audioPlayerService.addListener(this)
    }

    /**
     * The quota fields are placeholders: freeTranslationsForCurrentPeriod starts at 3 while
     * freeTranslationsPerPeriod starts at 0, and the first ProcessUserData overwrites both.
     */
    override fun createInitialState(): Any = HomeUiState(
        languages = emptyList(),
        // Start with Idle state (no audio recorded yet)
        pushToTalkState = PushToTalkState.Idle,
        // Default practice is French
        practiceLanguage = frenchLanguage,
        // Default native is English
        nativeLanguage = englishLanguage,
        transcription = null,
        translation = null,
        waveform = null,
        lastTranslation = null,
        initialPlaybackState = null,
        hasReviewDialogBeenShown = false,
        maxAmplitude = 0,
        premiumState = PremiumState.Free,
        freeTranslationsPerPeriod = 0,
        freeTranslationsForCurrentPeriod = 3,
        earnedTranslationsTotal = 0,
        earnedTranslationsAvailable = 0,
        timeToReset = a8.d_2.a(),
        userInvites = 0,
        notifyWhenPeriodResets = true,
        isVoiceCloned = false,
        isSharing = false,
        periodResetDate = Date(),
        isChangingNativeLanguage = false,
        showConversationStarter = false,
        ad = null
    )

    /**
     * Casts the input to HomeAction, so any other type throws ClassCastException. Inputs that
     * match no branch are ignored. Every branch reads stateFlow.value again before copying it, so
     * it builds on the newest state.
     */
    override fun handleInput(input: Any) {
        val state = input as UiInput
        // The practice code is decoded to the server enum before the state moves to Translating.
        // If decoding throws, the state stays unchanged.
        if (state is Translate) {
            val currentLanguage = (languageService as LanguageService).practiceLanguage.value
            val code = LangCodeIETFEnum.decode(currentLanguage.code)
            updateState(
                (stateFlow.value as HomeUiState).copy(
                    pushToTalkState = PushToTalkState.Translating
                )
            )
            activeJob = scope.launch {
                TranslateTextRunnable(this@HomeViewModel, state.text, code)()
            }
        } else if (state == StartRecording.INSTANCE) {
            val analytics = AnalyticsInstances.analytics
            val nativeLanguage = (stateFlow.value as HomeUiState).nativeLanguage.code
            val practiceLanguage = (stateFlow.value as HomeUiState).practiceLanguage.code
            val event = ProfileEvent()
            event.name = "vt_start_recording"
            event.properties = mapOf("native_language" to nativeLanguage, "practice_language" to practiceLanguage)
            analytics.track(event)

            audioPlayerService.stop()
            shareService.cancelJob()

            // The first callback sends StopRecording, so a recording ended by the service takes
            // the same stop and translate path as a user release. The other two callbacks do
            // nothing.
            if (recordingService.startRecording({ sendInput(StopRecording.INSTANCE) }, {}, {})) {
                // Cancels the collector of an earlier recording so that only one flow feeds
                // maxAmplitude.
                amplitudeJob?.cancel()
                amplitudeJob = scope.launch {
                    recordingService.maxAmplitude.collect { sendInput(UpdateMaxAmplitude(it)) }
                }
                updateState(
                    (stateFlow.value as HomeUiState).copy(
                        pushToTalkState = PushToTalkState.Recording,
                        showConversationStarter = false
                    )
                )
            } else {
                // When startRecording returns false, the state falls back to Idle and the error is
                // reported through notifyError.
                updateState(
                    (stateFlow.value as HomeUiState).copy(
                        pushToTalkState = PushToTalkState.Idle
                    )
                )
                notifyError(NotifyError(R.string.error_failed_to_start_recording))
            }
        } else if (state == StopRecording.INSTANCE) {
            // The event is tracked before the job starts. pushToTalkState is not changed here, so
            // the state stays Recording until the launched job sends further inputs.
            val analytics = AnalyticsInstances.analytics
            val nativeLanguage = (stateFlow.value as HomeUiState).nativeLanguage.code
            val practiceLanguage = (stateFlow.value as HomeUiState).practiceLanguage.code
            val event = ProfileEvent()
            event.name = "vt_stop_recording"
            event.properties = mapOf("native_language" to nativeLanguage, "practice_language" to practiceLanguage)
            analytics.track(event)
            activeJob = scope.launch {
                StopRecordingAndTranslate(this@HomeViewModel)()
            }
        } else if (state == TranslationComplete.INSTANCE) {
            updateState(
                (stateFlow.value as HomeUiState).copy(
                    pushToTalkState = PushToTalkState.Done
                )
            )
        } else if (state == ResetToIdle || state == ShowTranslation.INSTANCE) {
            updateState(
                (stateFlow.value as HomeUiState).copy(
                    pushToTalkState = PushToTalkState.Idle
                )
            )
        } else if (state is SetLanguageList) {
            updateState((stateFlow.value as HomeUiState).copy(languages = state.languages))
        } else if (state is BeginSetNativeLanguage) {
            updateState((stateFlow.value as HomeUiState).copy(isChangingNativeLanguage = true))
        } else if (state is EndSetNativeLanguage) {
            // The error is reported only on failure, but the changing flag is cleared in both
            // cases so the UI never stays busy.
            if (!state.success) {
                notifyError(ChangingNativeLanguageFailed.INSTANCE)
            }
            updateState((stateFlow.value as HomeUiState).copy(isChangingNativeLanguage = false))
        } else if (state is ShowNativeLanguage) {
            // Changing either language also drops the shown translation and returns to Idle
            // through clearLastTranslation.
            updateState(
                clearLastTranslation().copy(
                    nativeLanguage = state.language
                )
            )
        } else if (state is ShowPracticeLanguage) {
            // ScrollToLanguage is sent through notifyError before the new state is published.
            val homeState = clearLastTranslation().copy(
                practiceLanguage = state.language
            )
            notifyError(ScrollToLanguage(state.language))
            updateState(homeState)
        } else if (state is UpdateChatBotResponse) {
            // Field mapping: originalText goes to transcription and text goes to translation.
            // initialPlaybackState is reset so a new translation starts with no playback progress.
            val homeState = (stateFlow.value as HomeUiState).copy(
                transcription = state.originalText,
                translation = state.text,
                waveform = state.audio,
                lastTranslation = state.audioFile,
                initialPlaybackState = null
            )
            updateState(homeState)
        } else if (state is UpdatePlaybackState) {
            // Looks at the playback state stored before this update, not the incoming one.
            val isCurrentlyPlaying = (stateFlow.value as HomeUiState)
                .initialPlaybackState?.playbackState == PlaybackState.PLAYING
            // The flag is sticky. It becomes true once a translation's playback leaves PLAYING,
            // and stays true until clearLastTranslation clears it. While true, every playback
            // update reaches the keyed launch below.
            val reviewViewShown = if ((stateFlow.value as HomeUiState).hasReviewDialogBeenShown) {
                true
            } else {
                // Example: stored PLAYING, a translation present, and an incoming PAUSED or DONE
                // give true. A first update that arrives while nothing was PLAYING gives false.
                isCurrentlyPlaying && (stateFlow.value as HomeUiState).translation != null &&
                    state.playbackState?.playbackState != PlaybackState.PLAYING
            }
            if (reviewViewShown) {
                // Every review request uses the same key, "ask_voice_review".
                launchWithKey(scope, "ask_voice_review") { notifyError(AskVoiceReview.INSTANCE) }
            }
            updateState(
                (stateFlow.value as HomeUiState).copy(
                    initialPlaybackState = state.playbackState,
                    hasReviewDialogBeenShown = reviewViewShown
                )
            )
        } else if (state is UpdateMaxAmplitude) {
            updateState(
                (stateFlow.value as HomeUiState).copy(
                    maxAmplitude = state.maxAmplitude
                )
            )
        } else if (state is ProcessUserData) {
            val user = state.user
            // Subscribers never start the timer. Example: 5 per period with 5 used, and 2 earned
            // with 2 used, gives 2 + 0 - 2 = 0, so the countdown collector starts under the key
            // "app_timer".
            if (!user.isSubscribed) {
                val freeTranslationsLeft = user.freeTranslationsPerPeriod - user.freeTranslationsUsedThisPeriod
                if (user.earnedTranslationsTotal + freeTranslationsLeft - user.earnedTranslationsUsedSoFar == 0) {
                    // counter starts counting down
                    launchWithKey(scope, "app_timer") {
                        userService.timeToReset.collect { sendInput(UpdateTimeToReset(it)) }
                    }
                }
            }

            // Runs on every ProcessUserData, through launchJob with its own key.
            launchJob(scope, "present_voice_cloning_consent") { notifyError(PresentVoiceCloningConsent.INSTANCE) }

            val freeTranslationsPerPeriod = user.freeTranslationsPerPeriod
            // Not clamped. Example: 3 per period with 1 used gives 2. Usage above the allowance
            // would give a negative count.
            val freeTranslationsForCurrentPeriod = user.freeTranslationsPerPeriod -
                    user.freeTranslationsUsedThisPeriod
            val earnedTranslationsTotal = user.earnedTranslationsTotal
            // Clamped below. Example: 4 earned with 6 used gives -2, which is stored as 0.
            val earnedTranslationsAvailable =
                user.earnedTranslationsTotal - user.earnedTranslationsUsedSoFar

            updateState(
                (stateFlow.value as HomeUiState).copy(
                    freeTranslationsPerPeriod = freeTranslationsPerPeriod,
                    freeTranslationsForCurrentPeriod = freeTranslationsForCurrentPeriod,
                    earnedTranslationsTotal = earnedTranslationsTotal,
                    earnedTranslationsAvailable = if (earnedTranslationsAvailable < 0) 0 else earnedTranslationsAvailable,
                    notifyWhenPeriodResets = user.notifyWhenPeriodResets,
                    isVoiceCloned = user.isVoiceCloned,
                    periodResetDate = qe.r_2.Y0(user)
                )
            )
        } else if (state is UpdateTimeToReset) {
            updateState((stateFlow.value as HomeUiState).copy(timeToReset = state.timeToReset))
        } else if (state is SetPremiumState) {
            updateState((stateFlow.value as HomeUiState).copy(premiumState = state.state))
        } else if (state is UpdateSharingProgress) {
            // A failure is reported and the shared share state is reset to IDLE. isSharing is true
            // only while the progress is PREPARING.
            val shareProgress = state.shareProgress
            if (shareProgress == ShareProgress.FAILED) {
                notifyError(SharingFailed)
                shareService.state.value = ShareProgress.IDLE
            }
            updateState(
                (stateFlow.value as HomeUiState).copy(
                    isSharing = shareProgress == ShareProgress.PREPARING,
                )
            )
        } else if (state is ProcessUserInvites) {
            updateState((stateFlow.value as HomeUiState).copy(userInvites = state.userInvitesStatus.invitedContacts))
        } else if (state is ClearTranslation) {
            updateState(clearLastTranslation())
        } else if (state is ShowConversationStarter) {
            updateState((stateFlow.value as HomeUiState).copy(showConversationStarter = state.show))
        } else if (state is UpdateAd) {
            updateState((stateFlow.value as HomeUiState).copy(ad = state.ad))
        }
    }

    /**
     * Builds the cleared state but does not publish it, so callers must pass the result to
     * updateState. Before that it hands the old lastTranslation file to b2.m_2.y0. The returned
     * copy also resets the review flag, amplitude and playback state.
     */
    fun clearLastTranslation(): HomeUiState {
        Log.d(tag, "clearLastTranslation")
        val lastTranslation = (stateFlow.value as HomeUiState).lastTranslation
        if (lastTranslation != null) {
            b2.m_2.y0(lastTranslation)
        }
        return (stateFlow.value as HomeUiState).copy(
            pushToTalkState = PushToTalkState.Idle,
            transcription = null,
            translation = null,
            waveform = null,
            lastTranslation = null,
            initialPlaybackState = null,
            hasReviewDialogBeenShown = false,
            maxAmplitude = 0
        )
    }

    fun playPause(file: File) = HomeViewModelFunctionRef(this, 1).invoke(file)

    fun setPracticeLanguage(language: Language) = HomeViewModelFunctionRef(this, 0).invoke(language)

    /** The practice language becomes the native one and, once the server took that, the reverse. */
    fun flipNativeAndPracticeLanguages() {
        // Both languages are read before the coroutine starts, so the swap uses the values at call
        // time. Example: native English and practice French make French native, then English
        // practice.
        val nativeLanguage = languageService.nativeLanguage.value
        val practiceLanguage = languageService.practiceLanguage.value
        launchInScope {
            checkBooleanCoroutine(practiceLanguage)
            // The practice language is set only if the native language now equals the old practice
            // language. Otherwise practice stays unchanged.
            if (languageService.nativeLanguage.value == practiceLanguage) {
                setPracticeLanguage(nativeLanguage)
            }
        }
    }

    /** Renders the translation as a video in the background and offers it to share. */
    fun shareTranslation(language: Language, audioFile: File) {
        app.internal.SetObserverLambda(this, 13).invoke(language, audioFile)
    }

    override fun onAudioPlayerProgress(url: String, progress: Float) {
        Log.d(tag, "audioPlayerProgress url=$url progress=$progress")
        // The service's playback state is read synchronously on the callback thread. Only sending
        // the input is moved into a coroutine.
        val playbackState = audioPlayerService.playbackState
        launchInScope {
            sendInput(UpdatePlaybackState(TranslationPlaybackState(url, playbackState, progress)))
        }
    }

    override fun onAudioPlayerStateChanged(url: String?, state: PlaybackState) {
        Log.d(tag, "audioPlayerStateChanged url=$url state=$state")
        // PLAYING, PAUSED and other active states keep the stored progress. DONE and IDLE reset it
        // to 0, so a finished clip restarts from the beginning in the UI.
        val progress: Float = if (state !== PlaybackState.DONE && state !== PlaybackState.IDLE) {
            val playbackState = (stateFlow.value as HomeUiState).initialPlaybackState
            playbackState?.progress ?: 0.0f
        } else {
            0.0f
        }
        launchInScope {
            // A null url sends a null playback state, which clears the stored one.
            sendInput(UpdatePlaybackState(url?.let { TranslationPlaybackState(it, state, progress) }))
        }
    }

    override fun onCleared() {
        // The listener is removed before stop, so a state callback triggered by stop does not
        // reach this view model.
        audioPlayerService.removeListener(this)
        audioPlayerService.stop()
        super.onCleared()
    }

    /**
     * Returns a string resource id to show when the result is not a Success, or when the audio cannot
     * be written. On success it publishes the translation and returns null, so callers treat any
     * Int as an error.
     */
    suspend fun handleTranslationResult(result: ApiResult<*, *>): Int? {
        // Any result other than Success returns a message id and leaves the state unchanged.
        if (result !is ApiResult.Success) {
            if (result is ApiResult.Error) {
                // The error body must be a TranslationErrorResponse. Any other type throws
                // ClassCastException instead of returning a message.
                val customError = (result.error as TranslationErrorResponse).customError
                // Messages are picked by enum position, so reordering the server's error enum
                // changes which message shows. Ordinals 2 and 4 share one message, and any ordinal
                // above 4 throws.
                return when (customError.ordinal) {
                    0 -> R.string.error_your_spoken_language_is_not_set
                    1 -> R.string.cloning_error_your_voice_was_not_cloned
                    2 -> R.string.error_the_audio_was_not_transmitted_correctly
                    3 -> R.string.no_subscription_or_free_translations
                    4 -> R.string.error_the_audio_was_not_transmitted_correctly
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // An Error result has already returned above, so only other failure types reach here.
            // Unknown types fall back to the generic translation message.
            return if (result is ApiResult.HttpError) {
                R.string.error_an_internal_error_occurred
            } else if (result is ApiResult.ClientClosed) {
                R.string.error_failed_connecting_to_the_server
            } else {
                R.string.error_failed_generating_a_translation
            }
        }
        // The success body must be an OkHttp ResponseBody. It is copied to disk on the IO
        // dispatcher.
        val body = result.body as ResponseBody
        val file: File? = withContext(Dispatchers.IO) {
            try {
                // With a null suffix, createTempFile adds ".tmp". The "lastranslation" prefix is
                // what the cleanup loop below matches.
                val audioFile = File.createTempFile(
                    "lastranslation",
                    null,
                    recordingService.context.cacheDir
                )
                // use closes both streams even if the copy throws.
                body.byteStream().use { input -> audioFile.outputStream().use { input.copyTo(it) } }
                audioFile
            } catch (e: IOException) {
                // A failed write gives null, which becomes the internal error message below.
                null
            }
        }
        if (file == null) {
            return R.string.error_an_internal_error_occurred
        }
        val headers = result.response.raw().headers
        // The header values are URL-encoded. The one-argument URLDecoder.decode uses the platform
        // default charset and turns '+' into a space. A missing header shows as "...".
        val encodedTranscription = headers["x-transcription"]
        val transcription = if (encodedTranscription != null) {
            URLDecoder.decode(encodedTranscription)
        } else {
            null
        }
        val transcriptionStr = transcription ?: "..."
        val encodedTranslation = headers["x-translation"]
        val translation = if (encodedTranslation != null) URLDecoder.decode(encodedTranslation) else null
        val translationStr = translation ?: "..."
        // random values seeded with the current time, one per waveform bar
        val time = Date().time
        // The seed is the current time in milliseconds. nextInt covers the full Int range, so bars
        // can be negative.
        val random = Random(time)
        val waveform = ArrayList<Int>(7)
        for (i in 0..6) {
            waveform.add(random.nextInt())
        }
        // Translation comes first and transcription second, matching the text and originalText
        // parameters.
        sendInput(UpdateChatBotResponse(translationStr, transcriptionStr, waveform, file))
        // Done is published first, then Idle 50 ms later, so observers briefly see a completed
        // translation state.
        sendInput(TranslationComplete.INSTANCE)
        delay(50L)
        sendInput(ResetToIdle)
        (userService as UserService).refreshCurrentUser()
        // remove older recordings and translations from the cache, keeping the current one
        val cacheDir = recordingService.context.cacheDir
        // walkTopDown also descends into subfolders of the cache. Only the new file and the cache
        // directory itself are exempt.
        for (cachedFile in cacheDir.walkTopDown()) {
            if (cachedFile != file && cachedFile != cacheDir) {
                val name = cachedFile.name
                // Only old translations and files with the "audiorecording" prefix are passed on;
                // other cache files are left alone.
                if (name.startsWith("lastranslation") || cachedFile.name.startsWith("audiorecording")) {
                    b2.m_2.y0(cachedFile)
                }
            }
        }
        // A null return means success and the state has already been published.
        return null
    }
}
