/*
 * Wraps one MediaPlayer at a time. play releases the old player, prepares a new one asynchronously
 * and starts it once prepared. Each player callback checks `player === it`, so callbacks from a
 * replaced or released player change nothing. setState records the state, notifies every listener
 * and, on PLAYING, starts a main-looper ticker that reports progress every 100 ms until the state
 * leaves PLAYING or releasePlayer removes it. pause and resume act only on the current URI and
 * only from PLAYING or PAUSED respectively.
 */
package app.recording

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import audio.AudioPlayerListener
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Plays one audio URL (a file or a web address) at a time and tells its listeners the playback
 * state and, while playing, the progress from 0 to 1.
 */
class AudioPlayerService(private val context: Context) {
    /**
     * Stays set after DONE and after stop, so listeners still see which URI finished or was
     * stopped.
     */
    var currentUri: String? = null
        private set
    var playbackState: PlaybackState = PlaybackState.IDLE
        private set

    /**
     * Copy-on-write lets a listener add or remove listeners while being notified; adding the same
     * listener twice has no effect.
     */
    private val listeners = CopyOnWriteArraySet<AudioPlayerListener>()
    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null

    private val progressTicker = object : Runnable {
        override fun run() {
            // The ticker stops reposting once the player is released or the state leaves PLAYING;
            // resume posts it again through setState.
            val player = player ?: return
            val uri = currentUri ?: return
            if (playbackState != PlaybackState.PLAYING) return
            val duration = player.duration
            // A non-positive duration (not yet known) skips the report but keeps ticking; e.g.
            // position 2500 of 10000 ms reports 0.25.
            if (duration > 0) {
                val progress = player.currentPosition.toFloat() / duration
                listeners.forEach { it.onAudioPlayerProgress(uri, progress.coerceIn(0f, 1f)) }
            }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    fun addListener(listener: AudioPlayerListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: AudioPlayerListener) {
        listeners.remove(listener)
    }

    /** Stops whatever plays and starts [uri] from the beginning. */
    fun play(uri: String) {
        // Releasing first means the old player's pending callbacks fail the identity check and
        // cannot touch the new state.
        stop()
        // Set before PREPARING so listeners receive the new URI with that state.
        currentUri = uri
        setState(PlaybackState.PREPARING)
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        try {
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
            )
            mediaPlayer.setDataSource(context, Uri.parse(uri))
            mediaPlayer.setOnPreparedListener {
                if (player === it) {
                    it.start()
                    setState(PlaybackState.PLAYING)
                }
            }
            mediaPlayer.setOnCompletionListener {
                if (player === it) {
                    releasePlayer()
                    setState(PlaybackState.DONE)
                }
            }
            mediaPlayer.setOnErrorListener { mp, what, extra ->
                Log.e("AudioPlayerService", "playback of $uri failed: $what/$extra")
                if (player === mp) {
                    releasePlayer()
                    setState(PlaybackState.IDLE)
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            Log.e("AudioPlayerService", "cannot play $uri", e)
            releasePlayer()
            setState(PlaybackState.IDLE)
        }
    }

    fun pause(uri: String) {
        if (uri != currentUri || playbackState != PlaybackState.PLAYING) return
        player?.pause()
        setState(PlaybackState.PAUSED)
    }

    fun resume(uri: String) {
        if (uri != currentUri || playbackState != PlaybackState.PAUSED) return
        player?.start()
        setState(PlaybackState.PLAYING)
    }

    fun stop() {
        releasePlayer()
        // Skips a redundant IDLE notification when nothing was playing.
        if (playbackState != PlaybackState.IDLE) setState(PlaybackState.IDLE)
    }

    private fun releasePlayer() {
        handler.removeCallbacks(progressTicker)
        player?.release()
        player = null
    }

    private fun setState(state: PlaybackState) {
        playbackState = state
        listeners.forEach { it.onAudioPlayerStateChanged(currentUri, state) }
        if (state == PlaybackState.PLAYING) {
            // Removing first keeps a resume from running two tickers at once.
            handler.removeCallbacks(progressTicker)
            handler.post(progressTicker)
        }
    }

    companion object {
        private const val PROGRESS_INTERVAL_MS = 100L
    }
}
