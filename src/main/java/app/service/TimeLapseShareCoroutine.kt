/*
 * Captures a screenshot of the share view for each step, encodes the frames into a silent
 * time-lapse as long as the audio clip, muxes converted audio into it and opens a share chooser.
 * Screenshots, the bare video and the converted audio go into cleanupFiles and are deleted in the
 * finally block. The shared video and its preview stay in a shared_files folder under cacheDir.
 * Progress goes to StateHolder's state: IDLE on success, FAILED on errors unless the job in
 * encodeTaskHolder was cancelled, and later stages return silently once that job is cancelled.
 */
package app.service

import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.FileProvider
import co.jalnevia.translate.R
import co.jalnevia.database.model.Language
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * frames and cleanupFiles are appended to in place, so any files already in frames also count
 * toward the per-frame time split.
 */
class TimeLapseShareCoroutine(
    private val captureRequests: List<Int>,
    private val service: StateHolder,
    private val audioFile: File,
    private val cacheDir: File,
    private val cleanupFiles: MutableList<File>,
    private val frames: MutableList<File>,
    private val encodeTaskHolder: kotlin.jvm.internal.Ref.ObjectRef<Job?>,
    private val language: Language,
) {
    private val tag = "ShareService"

    suspend fun run() {
        try {
            val requestCount = captureRequests.size
            // The range is inclusive, so 3 requests give steps 0 through 3, four captures; a step
            // is skipped without a frame when the share view is absent.
            for (step in 0..requestCount) {
                val view = StateHolder.getShareView(service)?.get() as ComposeView? ?: continue
                withContext(Dispatchers.Main) {
                    ComposeContentSetter(view, language, captureRequests, step, null).invoke(this, null)
                }
                // The first frame gets more time to render
                delay(if (step == 0) 250L else 20L)

                var segmentFile = kotlin.jvm.internal.Ref.ObjectRef<File>()
                val result = File.createTempFile("screenshot" + step, ".png", cacheDir)
                segmentFile.element = result
                // The view is drawn into the file on the main thread.
                withContext(Dispatchers.Main) {
                    ViewScreenshotSaver(segmentFile.element, view).save()
                }
                // The saver writes into the temp file created above, which is what makes the
                // non-null assertion hold.
                val captured = segmentFile.element!!
                Log.d(tag, "Produced file ${captured.absolutePath}")
                // Each frame goes into both lists: frames feeds the encoder, and cleanupFiles
                // makes sure it is deleted afterward.
                frames.add(captured)
                cleanupFiles.add(captured)
            }

            val mmr = MediaMetadataRetriever()
            mmr.setDataSource(audioFile.absolutePath)
            // The duration is in milliseconds; missing metadata throws here and ends in the catch
            // as FAILED.
            val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
            Log.d(tag, "Audio file duration is $duration ms")
            mmr.release()

            val videoOutput = File.createTempFile("timeLapse", ".mp4", cacheDir)
            cleanupFiles.add(videoOutput)

            // Each frame gets an equal share, e.g. 6000 ms over 4 frames is 1500 ms each; zero
            // frames raises a division error that the catch turns into FAILED.
            val perFrameMillis = duration / frames.size
            val encoded = TimeLapseEncoder().encode(
                videoOutput.absolutePath,
                frames.map { Uri.fromFile(it) to TimeLapseFormat.formatSegment(perFrameMillis) },
                service.context.contentResolver,
            )
            if (encoded) {
                Log.d(tag, "encoded time lapse file ${videoOutput.absolutePath}")
                if (encodeTaskHolder.element?.isCancelled == true) return
            } else {
                Log.d(tag, "Failed encoding time lapse")
                // A null job also skips FAILED, because null == false is false.
                if (encodeTaskHolder.element?.isCancelled == false) {
                    StateHolder.getState(service).value = ShareProgress.FAILED
                }
                return
            }

            val converted = File.createTempFile("convertedaudio", ".mp4", cacheDir)
            cleanupFiles.add(converted)
            AudioConverter().convert(audioFile.absolutePath, converted.absolutePath)
            if (encodeTaskHolder.element?.isCancelled == true) return

            // The shared file is kept out of cleanupFiles so it survives the finally block for the
            // receiving app.
            val sharedDir = File(cacheDir, "shared_files")
            if (!sharedDir.exists()) sharedDir.mkdir()
            val sharedFile = File(sharedDir, "myvoice.mp4")

            try {
                sharedFile.delete()
            } catch (e: Exception) {
                Log.e(tag, "Failed to delete file", e)
                if (encodeTaskHolder.element?.isCancelled == false) {
                    StateHolder.getState(service).value = ShareProgress.FAILED
                }
            }

            if (encodeTaskHolder.element?.isCancelled == true) return

            // Writes the video together with the converted audio track under the fixed shared
            // name, replacing the earlier share deleted above.
            val muxed = AudioMuxer().mux(
                videoOutput.absolutePath,
                sharedFile.absolutePath,
                listOf(converted.absolutePath),
            )
            if (!muxed) {
                Log.d(tag, "Failed muxing audio and video")
                if (encodeTaskHolder.element?.isCancelled == false) {
                    StateHolder.getState(service).value = ShareProgress.FAILED
                }
                return
            }
            Log.d(tag, "Muxed audio and video to ${sharedFile.absolutePath}")
            if (encodeTaskHolder.element?.isCancelled == true) return

            val sharedUri = FileProvider.getUriForFile(service.context, "co.jalnevia.translate.fileprovider", sharedFile)

            // Preview
            val previewFile = File(sharedDir, "myvoice.png")
            frames.first().copyTo(previewFile, overwrite = true)
            FileProvider.getUriForFile(service.context, "co.jalnevia.translate.fileprovider", previewFile)

            if (sharedUri != null) {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "video/*"
                    putExtra(Intent.EXTRA_STREAM, sharedUri)
                }
                val chooser = Intent.createChooser(
                    shareIntent,
                    service.context.resources.getString(R.string.share_chooser_title),
                )
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Explicit grants below also give read access to the URI to each package resolved
                // for the chooser.
                chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val resolved = service.context.packageManager.queryIntentActivities(
                    chooser,
                    PackageManager.MATCH_DEFAULT_ONLY,
                )
                for (info in resolved) {
                    service.context.grantUriPermission(
                        info.activityInfo.packageName,
                        sharedUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION,
                    )
                }
                service.context.startActivity(chooser)
            }
            // Also reached when no URI was produced; nothing is shared then, but the state still
            // returns to IDLE.
            StateHolder.getState(service).value = ShareProgress.IDLE
        } catch (e: Exception) {
            Log.d(tag, "Got an exception when preparing time lapse file: $e")
            if (encodeTaskHolder.element?.isCancelled == false) {
                StateHolder.getState(service).value = ShareProgress.FAILED
            }
        } finally {
            // Runs after success, failure and early returns alike.
            for (file in cleanupFiles) {
                FileHelpers.deleteFile(file)
            }
        }
    }
}
