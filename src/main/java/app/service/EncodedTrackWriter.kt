package app.service

import android.media.MediaCodec
import android.media.MediaMuxer

/** Writes what an encoder produces into a one-track MP4 file at [path]. */
internal class EncodedTrackWriter(path: String) {
    private val muxer = MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    private val info = MediaCodec.BufferInfo()
    private var track = -1

    /** Takes the output [codec] has ready; with [untilEnd], waits for its end of stream. */
    fun drain(codec: MediaCodec, untilEnd: Boolean) {
        while (true) {
            val index = codec.dequeueOutputBuffer(info, 10_000)
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER && !untilEnd) return
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                track = muxer.addTrack(codec.outputFormat)
                muxer.start()
            }
            if (index < 0) continue
            if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) info.size = 0
            if (info.size > 0) muxer.writeSampleData(track, codec.getOutputBuffer(index)!!, info)
            codec.releaseOutputBuffer(index, false)
            if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
        }
    }

    fun close() {
        if (track >= 0) muxer.stop()
        muxer.release()
    }
}
