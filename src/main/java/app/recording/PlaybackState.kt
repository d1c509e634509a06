package app.recording

/** Where the audio player stands; the order matters, callers switch on the ordinal. */
enum class PlaybackState { IDLE, PLAYING, PREPARING, PAUSED, DONE }
