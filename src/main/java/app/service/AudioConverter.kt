/*
 * Decodes the first audio track to PCM with MediaCodec and re-encodes it to AAC-LC at 128 kbps,
 * writing through EncodedTrackWriter. One loop feeds extracted samples to the decoder and splits
 * each decoded PCM buffer over as many encoder input buffers as it needs. The encoder is created
 * lazily from the decoder's output format, so its sample rate and channel count match the PCM. End
 * of stream passes from extractor to decoder to encoder, and a final blocking drain flushes the
 * encoder.
 */
package app.service

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat

/** Transcodes the first audio track of a file to AAC in an MP4 file; throws when it cannot. */
class AudioConverter {
    fun convert(inPath: String, outPath: String) {
        val extractor = MediaExtractor()
        extractor.setDataSource(inPath)
        // Throws NoSuchElementException when no track has an audio MIME type.
        val track = (0 until extractor.trackCount).first { extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)!!.startsWith("audio/") }
        extractor.selectTrack(track)
        val inFormat = extractor.getTrackFormat(track)
        val decoder = MediaCodec.createDecoderByType(inFormat.getString(MediaFormat.KEY_MIME)!!)
        decoder.configure(inFormat, null, null, 0)
        decoder.start()
        // Made once the decoder's PCM format (rate, channels) is known.
        val encoderLazy = lazy {
            // Read only on first use of encoder, which happens after the decoder has produced
            // output, so the real PCM format is known.
            val pcm = decoder.outputFormat
            val format = MediaFormat.createAudioFormat(
                MediaFormat.MIMETYPE_AUDIO_AAC,
                pcm.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                pcm.getInteger(MediaFormat.KEY_CHANNEL_COUNT),
            ).apply {
                setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
                setInteger(MediaFormat.KEY_BIT_RATE, 128_000)
            }
            MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC).apply {
                configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                start()
            }
        }
        val encoder by encoderLazy
        val writer = EncodedTrackWriter(outPath)
        val info = MediaCodec.BufferInfo()
        var inputDone = false
        try {
            while (true) {
                if (!inputDone) {
                    // Waits at most 10 ms (10_000 µs) for a free input buffer; if none is free, it
                    // goes on to drain output.
                    val index = decoder.dequeueInputBuffer(10_000)
                    if (index >= 0) {
                        val size = extractor.readSampleData(decoder.getInputBuffer(index)!!, 0)
                        // A negative size means no samples remain; an empty buffer flagged
                        // END_OF_STREAM is queued, with size and time clamped to 0 because
                        // sampleTime is -1 there.
                        inputDone = size < 0
                        decoder.queueInputBuffer(index, 0, maxOf(size, 0), maxOf(extractor.sampleTime, 0),
                            if (inputDone) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0)
                        extractor.advance()
                    }
                }
                val index = decoder.dequeueOutputBuffer(info, 10_000)
                // Negative indices (try again later, format changed) carry no data, so the loop
                // just polls again.
                if (index < 0) continue
                val pcm = decoder.getOutputBuffer(index)!!
                pcm.position(info.offset).limit(info.offset + info.size)
                val end = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                // Assumes 16-bit PCM: 2 bytes per sample per channel; e.g. 44100 Hz stereo gives
                // 176400 bytes per second.
                val bytesPerSecond = 2L * decoder.outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT) *
                    decoder.outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                // The PCM may need several encoder buffers; each gets the time of its first sample.
                var pending = pcm.hasRemaining() || end
                while (pending) {
                    val input = encoder.dequeueInputBuffer(10_000)
                    if (input >= 0) {
                        val buffer = encoder.getInputBuffer(input)!!
                        // Byte offset of this chunk within the decoded buffer, used to derive its
                        // timestamp.
                        val offset = pcm.position() - info.offset
                        val chunk = pcm.duplicate()
                        // Copies no more than the encoder buffer can hold, leaving the rest of the
                        // PCM for the next buffer.
                        chunk.limit(pcm.position() + minOf(buffer.remaining(), pcm.remaining()))
                        buffer.put(chunk)
                        pcm.position(chunk.position())
                        pending = pcm.hasRemaining()
                        // E.g. offset 17640 bytes at 176400 B/s adds 100000 µs to the decoder
                        // buffer's time.
                        encoder.queueInputBuffer(input, 0, buffer.position(), info.presentationTimeUs + offset * 1_000_000L / bytesPerSecond,
                            if (end && !pending) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0)
                    }
                    // Draining without waiting frees encoder output so its input buffers become
                    // available again.
                    writer.drain(encoder, false)
                }
                decoder.releaseOutputBuffer(index, false)
                if (end) break
            }
            // Blocks until the encoder's end of stream so its last frames reach the file.
            writer.drain(encoder, true)
        } finally {
            // Checks isInitialized first, because reading encoder would otherwise create an
            // encoder just to release it.
            if (encoderLazy.isInitialized()) encoder.release()
            decoder.release()
            extractor.release()
            writer.close()
        }
    }
}
