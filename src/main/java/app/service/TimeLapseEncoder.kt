/*
 * Decodes every frame up front and sizes the video from the first bitmap. It then feeds each frame
 * to a MediaCodec AVC encoder, and each frame's presentation time advances by the previous frames'
 * seconds. EncodedTrackWriter drains output after each queued frame and whenever no input buffer
 * is free. encode returns true after end of stream is queued and drained. Any exception is logged
 * and gives false, and the finally block stops and releases the codec and closes the writer.
 */
package app.service

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.net.Uri
import android.util.Log

/** Encodes still frames (PNG uri, seconds shown) into an H.264 MP4 video. */
class TimeLapseEncoder {
    fun encode(outputPath: String, frames: List<Pair<Uri, String>>, contentResolver: ContentResolver): Boolean {
        var codec: MediaCodec? = null
        var writer: EncodedTrackWriter? = null
        return try {
            // Decoding runs before the codec or writer exists, so an unreadable uri or image
            // throws through !! and encode returns false; an empty list fails the same way at
            // bitmaps[0].
            val bitmaps = frames.map { (uri, _) -> contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it)!! } }
            // Encoders want sizes in multiples of 16 and not far beyond 720p.
            val scale = minOf(1f, 1280f / maxOf(bitmaps[0].width, bitmaps[0].height))
            // Clearing the low four bits rounds down to a multiple of 16: a 1920x1080 image scales
            // by 2/3 to 1280x720, already multiples, while a 1000-pixel side becomes 992.
            val width = (bitmaps[0].width * scale).toInt() and 15.inv()
            val height = (bitmaps[0].height * scale).toInt() and 15.inv()
            val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height).apply {
                setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
                setInteger(MediaFormat.KEY_BIT_RATE, 2_000_000)
                setInteger(MediaFormat.KEY_FRAME_RATE, 30)
                setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
            }
            codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            codec.start()
            writer = EncodedTrackWriter(outputPath)
            // Segments "2.000" and "1.500" put the frames at 0 and 2,000,000 µs and the repeated
            // last frame at 3,500,000 µs; a seconds string that isn't a number throws, so encode
            // returns false.
            var timeUs = 0L
            frames.forEachIndexed { i, (_, seconds) ->
                queueFrame(codec, writer, Bitmap.createScaledBitmap(bitmaps[i], width, height, true), timeUs)
                timeUs += (seconds.toDouble() * 1_000_000).toLong()
            }
            // The last frame again at the end, so it too stays up for its whole segment.
            queueFrame(codec, writer, Bitmap.createScaledBitmap(bitmaps.last(), width, height, true), timeUs)
            codec.queueInputBuffer(nextInput(codec, writer), 0, 0, timeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
            writer.drain(codec, true)
            true
        } catch (e: Exception) {
            Log.e("TimeLapseEncoder", "Encoding failed", e)
            false
        } finally {
            // stop throws in some codec states, so it is wrapped to let release and close still
            // run.
            runCatching { codec?.stop() }
            codec?.release()
            runCatching { writer?.close() }
        }
    }

    /** Converts [bitmap] to YUV 4:2:0 (BT.601) in the codec's next input image, shown from [timeUs]. */
    private fun queueFrame(codec: MediaCodec, writer: EncodedTrackWriter, bitmap: Bitmap, timeUs: Long) {
        val index = nextInput(codec, writer)
        val image = codec.getInputImage(index)!!
        val width = bitmap.width
        val pixels = IntArray(width * bitmap.height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, bitmap.height)
        for ((plane, p) in image.planes.withIndex()) {
            // Plane 0 is luma at full size; planes 1 and 2 are U and V at half width and height,
            // each taken from the top-left pixel of its 2x2 block.
            val shift = if (plane == 0) 0 else 1
            for (y in 0 until (bitmap.height shr shift)) for (x in 0 until (width shr shift)) {
                val c = pixels[(y shl shift) * width + (x shl shift)]
                val r = c shr 16 and 0xFF
                val g = c shr 8 and 0xFF
                val b = c and 0xFF
                val value = when (plane) {
                    // Integer BT.601 studio range: white gives ((220*255+128)>>8)+16 = 235, black
                    // gives 16.
                    0 -> ((66 * r + 129 * g + 25 * b + 128) shr 8) + 16
                    1 -> ((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128
                    else -> ((112 * r - 94 * g - 18 * b + 128) shr 8) + 128
                }
                p.buffer.put(y * p.rowStride + x * p.pixelStride, value.toByte())
            }
        }
        // Nominal 4:2:0 size: 1280x720 gives 921,600*3/2 = 1,382,400 bytes.
        codec.queueInputBuffer(index, 0, width * bitmap.height * 3 / 2, timeUs, 0)
        writer.drain(codec, false)
    }

    /** The codec's next free input buffer, taking its output while none is free. */
    private fun nextInput(codec: MediaCodec, writer: EncodedTrackWriter): Int {
        // Each attempt waits up to 10,000 µs; a negative index means none was free, so output is
        // drained before retrying.
        var index = codec.dequeueInputBuffer(10_000)
        while (index < 0) {
            writer.drain(codec, false)
            index = codec.dequeueInputBuffer(10_000)
        }
        return index
    }
}
