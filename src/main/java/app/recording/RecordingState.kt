package app.recording

/** The value a new composition reads from RecordingStateLocal's composition local until one is provided. */
class RecordingState
