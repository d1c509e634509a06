package media

/** Content types of the audio the app sends. */
object ContentTypes {
    /** The recorded voice sample. */
    const val MP3 = "audio/mpeg"
}
