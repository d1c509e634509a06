package app.recording

/** The value a new composition reads from RequestOptions' composition local until one is provided. */
class RecordingState
