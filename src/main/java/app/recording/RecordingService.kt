package app.recording

import android.content.Context
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Records the microphone into a cache file ("audiorecording…") for one translation or voice
 * sample. A recording stops by itself after [MAX_DURATION_MS].
 */
class RecordingService(@JvmField val context: Context) {
    /** The file of the last recording, until a caller takes it. */
    var outputFile: File? = null

    private var recorder: MediaRecorder? = null
    private val handler = Handler(Looper.getMainLooper())
    private var maxDurationCallback: Runnable? = null

    /** The loudest input since the previous value, every [AMPLITUDE_INTERVAL_MS] while recording. */
    val maxAmplitude: Flow<Int> = flow {
        while (true) {
            val recorder = recorder ?: break
            emit(try { recorder.maxAmplitude } catch (e: IllegalStateException) { 0 })
            delay(AMPLITUDE_INTERVAL_MS)
        }
    }

    /**
     * Starts a new recording; false when the microphone could not be started. [onMaxDuration]
     * runs when the recording reaches its longest length, [onStarted] once it runs, [onFailed]
     * when starting failed.
     */
    fun startRecording(onMaxDuration: () -> Unit, onStarted: () -> Unit, onFailed: () -> Unit): Boolean {
        releaseResources()
        val file = File.createTempFile("audiorecording", ".m4a", context.cacheDir)
        @Suppress("DEPRECATION")
        val mediaRecorder = MediaRecorder()
        return try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(file.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
            recorder = mediaRecorder
            outputFile = file
            val callback = Runnable {
                maxDurationCallback = null
                onMaxDuration()
            }
            maxDurationCallback = callback
            handler.postDelayed(callback, MAX_DURATION_MS)
            onStarted()
            true
        } catch (e: Exception) {
            Log.e("RecordingService", "cannot start recording", e)
            mediaRecorder.release()
            file.delete()
            onFailed()
            false
        }
    }

    /** Stops the microphone; the recording stays in [outputFile]. */
    fun releaseResources() {
        maxDurationCallback?.let(handler::removeCallbacks)
        maxDurationCallback = null
        val mediaRecorder = recorder ?: return
        recorder = null
        try {
            mediaRecorder.stop()
        } catch (e: RuntimeException) {
            Log.w("RecordingService", "recording ended before any audio was captured", e)
        } finally {
            mediaRecorder.release()
        }
    }

    companion object {
        const val MAX_DURATION_MS = 60_000L
        private const val AMPLITUDE_INTERVAL_MS = 100L
    }
}
