package app.home

import app.recording.PlaybackState

/** How playback of a translation's audio ([url]) goes; [progress] runs from 0 to 1. */
data class TranslationPlaybackState(val url: String, val playbackState: PlaybackState, val progress: Float)
