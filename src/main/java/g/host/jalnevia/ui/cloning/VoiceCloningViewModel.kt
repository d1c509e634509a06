/*
 * Drives the voice-cloning screen. cloneVoice uploads a recorded MP3 to a presigned URL, replaces
 * the user's voice on the server and keeps the sample voices that come back. updateSampleSettings
 * applies the stability and similarity settings of one chosen sample and then forgets the samples.
 * The view model also listens to the audio player and maps playback of a sample's URL onto an
 * index-based sampleState. All inputs go through dispatch into handleInput, which emits copies of
 * the current state. The listener is added in init and removed in onCleared.
 */
package g.host.jalnevia.ui.cloning

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import app.recording.AudioPlayerService
import audio.AudioPlayerListener as PlaybackListener
import app.recording.PlaybackState
import app.recording.RecordingService
import host.g.server.api.MediaApi
import host.g.server.api.VoiceApi
import host.g.server.model.CdnTypeEnum
import host.g.server.model.CreateVoiceRequest
import host.g.server.model.RequestFile
import host.g.server.model.RequestUploadUrlsRequest
import host.g.server.model.UpdateVoiceRequest
import host.g.server.model.Voice
import host.g.server.model.VoiceSample
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import media.ContentTypes
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import app.preferences.PreferencesRepository
import app.service.UserServiceContract
import util.await
import viewmodel.BaseViewModel
import voicecloning.ValneTroInput
import voicecloning.ValneTroState
import java.io.File

class VoiceCloningViewModel(
    val audioPlayerService: AudioPlayerService,
    private val userService: UserServiceContract,
    val recordingService: RecordingService,
    private val mediaApi: MediaApi,
    private val voiceApi: VoiceApi,
    val appPreferences: PreferencesRepository,
    private val okHttpClient: OkHttpClient
) : BaseViewModel<ValneTroInput, ValneTroState>(), PlaybackListener {

    /**
     * Holds the samples from the last successful cloneVoice. It is null before cloning and after
     * settings are applied; while it is null, updateSampleSettings returns false and playback
     * events clear sampleState.
     */
    var voiceSamples: List<VoiceSample>? = null
        private set

    /** The recording to clone from, once the user has stopped recording (the screen's input). */
    val recordingFile = mutableStateOf<File?>(null)

    /** The running upload and cloning of [recordingFile]; cancelled when the screen goes back to the start. */
    var cloneJob: Job = Job()

    init {
        // runBlocking makes construction wait until the listener is registered, so playback events
        // from then on reach this view model.
        runBlocking {
            audioPlayerService.addListener(this@VoiceCloningViewModel)
        }
    }

    suspend fun cloneVoice(audioFile: File): Pair<Voice, List<VoiceSample>>? {
        // Exactly one MP3 upload slot is requested, so only the first returned URL is used.
        val uploadUrlsRequest =
            RequestUploadUrlsRequest(listOf(RequestFile(CdnTypeEnum.VOICE_CLONING, "mp3")))

        // Every expected failure (no body, no URL, failed upload, no voice or no samples) returns
        // null instead of throwing; exceptions raised by the calls themselves are not caught here.
        val uploadUrlsResponse = mediaApi.requestUploadUrls(uploadUrlsRequest).body() ?: return null
        val uploadUrl = uploadUrlsResponse.uploadUrls?.firstOrNull() ?: return null

        // The file is PUT straight to the presigned URL through OkHttp with the MP3 content type,
        // not through mediaApi.
        val uploadFileRequest: Request = Request.Builder()
            .url(uploadUrl.uploadUrl)
            .put(audioFile.asRequestBody(ContentTypes.MP3.toString().toMediaType()))
            .build()

        val uploadFileResponse = okHttpClient.newCall(uploadFileRequest).await()
        // Closed at once: only its status is read, and closing gives the connection back.
        if (!uploadFileResponse.use { it.isSuccessful }) {
            return null
        }

        // Clears the existing voice before the new one is created
        voiceApi.deleteVoice()

        // The new voice is created from the CDN URL of the uploaded file, not from the upload URL.
        val voiceResponse = voiceApi.createVoice(CreateVoiceRequest(uploadUrl.cdnUrl)).body()
            ?: return null

        val voice = voiceResponse.voice ?: return null
        val voiceSamples = voiceResponse.voiceSamples
        // An empty sample list counts as failure, and the voiceSamples field then keeps its
        // previous value.
        if (voiceSamples.isEmpty()) {
            return null
        }
        // The samples are stored so that updateSampleSettings and playback events can refer to
        // them by index.
        this.voiceSamples = voiceSamples
        userService.refreshCurrentUser()
        return Pair(voice, voiceSamples)
    }

    suspend fun updateSampleSettings(index: Int): Boolean {
        val voiceSamples = voiceSamples ?: return false
        // The index must lie in 0 until size; for example, with 3 samples, index 3 returns false
        // without any request.
        if (index < 0 || index >= voiceSamples.size) {
            return false
        }
        val sampleSettings = voiceSamples[index]
        val updateVoiceResponse = voiceApi.updateVoice(
            UpdateVoiceRequest(
                stability = sampleSettings.stability,
                similarityBoost = sampleSettings.similarityBoost
            )
        ).body() ?: return false
        updateVoiceResponse.voice ?: return false
        // Once cleared, a second call returns false until cloneVoice runs again.
        this.voiceSamples = null
        userService.refreshCurrentUser()
        return true
    }

    override fun onAudioPlayerProgress(url: String, progress: Float) {
        Log.d(tag, "audioPlayerProgress url=$url progress=$progress")
        // The progress callback carries no state, so the player's current playbackState is used.
        updateSampleState(url, audioPlayerService.playbackState, progress)
    }

    override fun onAudioPlayerStateChanged(url: String?, state: PlaybackState) {
        Log.d(tag, "audioPlayerStateChanged url=$url state=$state")
        // A state change resets progress to 0.
        updateSampleState(url, state, 0.0f)
    }

    override fun onCleared() {
        // This mirrors init: it blocks until the listener is removed, then stops playback so
        // nothing keeps playing after the screen is gone.
        runBlocking {
            audioPlayerService.removeListener(this@VoiceCloningViewModel)
        }
        audioPlayerService.stop()
        super.onCleared()
    }

    override fun initialState(): ValneTroState {
        return ValneTroState(
            step = ValneTroState.Step.PREPARE_TO_RECORD,
            sampleState = null
        )
    }

    override fun handleInput(input: ValneTroInput): Flow<ValneTroState> {
        return when (input) {
            // Cancel goes back to PREPARE_TO_RECORD and clears sampleState; copy keeps every other
            // field.
            ValneTroInput.Cancel -> {
                flowOf(
                    state.value.copy(
                        step = ValneTroState.Step.PREPARE_TO_RECORD,
                        sampleState = null
                    )
                )
            }

            is ValneTroInput.StepChange -> {
                flow {
                    emit(state.value.copy(step = input.step))
                }
            }

            is ValneTroInput.SampleUpdate -> {
                flowOf(state.value.copy(sampleState = input.sampleState))
            }
        }
    }

    fun discardRecording() {
        // Playback is stopped and the recorder released before its output file is deleted.
        // outputFile is then set to null so the deleted file is not used again.
        audioPlayerService.stop()
        recordingService.releaseResources()
        recordingService.outputFile?.deleteRecursively()
        recordingService.outputFile = null
        dispatch(ValneTroInput.Cancel)
        recordingFile.value?.deleteRecursively()
    }

    fun dispatchStep(step: ValneTroState.Step) {
        dispatch(ValneTroInput.StepChange(step = step))
    }

    private fun updateSampleState(
        url: String?,
        state: PlaybackState,
        progress: Float
    ) {
        val voiceSamples = voiceSamples
        // Having no URL or no samples, or being idle or done, all clear sampleState.
        if (url == null || voiceSamples == null || state == PlaybackState.IDLE || state == PlaybackState.DONE) {
            dispatch(ValneTroInput.SampleUpdate(sampleState = null))
            return
        }
        // Samples are matched by speechUrl. For example, a playing URL equal to
        // samples[2].speechUrl gives sampleIndex 2 with the reported state and progress, while a
        // URL that matches no sample (index -1) clears the state.
        val index = voiceSamples.indexOfFirst { sample -> url == sample.speechUrl }
        if (index == -1) {
            dispatch(ValneTroInput.SampleUpdate(sampleState = null))
            return
        }
        dispatch(
            ValneTroInput.SampleUpdate(
                sampleState = ValneTroInput.SampleState(
                    sampleIndex = index,
                    state = state,
                    progress = progress
                )
            )
        )
    }
}
