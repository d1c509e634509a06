/*
 * Copies track 0 of the video file and of each audio file into one MP4. It adds every track before
 * starting the muxer, then writes each source's samples in turn. Any exception is logged and
 * reported as false instead of thrown.
 */
package app.service

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import android.util.Log
import java.nio.ByteBuffer

/** Puts the video track of one MP4 file and the audio tracks of others into one MP4 file. */
class AudioMuxer {
    fun mux(videoPath: String, outPath: String, audioPaths: List<String>): Boolean = try {
        val muxer = MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        val sources = (listOf(videoPath) + audioPaths).map { path ->
            val extractor = MediaExtractor()
            extractor.setDataSource(path)
            // Only track 0 of each file is used; other tracks in the same file are ignored.
            extractor.selectTrack(0)
            extractor to muxer.addTrack(extractor.getTrackFormat(0))
        }
        muxer.start()
        // One reused 1 MiB buffer holds each sample while it is copied.
        val buffer = ByteBuffer.allocate(1 shl 20)
        val info = MediaCodec.BufferInfo()
        for ((extractor, track) in sources) {
            while (extractor.readSampleData(buffer, 0).also { info.size = it } >= 0) {
                info.offset = 0
                info.presentationTimeUs = extractor.sampleTime
                // Carries the extractor's sync flag over as the muxer's key-frame flag.
                info.flags = if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                muxer.writeSampleData(track, buffer, info)
                extractor.advance()
            }
            extractor.release()
        }
        muxer.stop()
        muxer.release()
        true
    } catch (e: Exception) {
        Log.e("AudioMuxer", "Muxing failed", e)
        false
    }
}
