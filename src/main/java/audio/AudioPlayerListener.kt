package audio

import app.recording.PlaybackState

/** Told by AudioPlayerService how playback of an audio URL goes. */
interface AudioPlayerListener {
    fun onAudioPlayerProgress(url: String, progress: Float)
    fun onAudioPlayerStateChanged(url: String?, state: PlaybackState)
}
