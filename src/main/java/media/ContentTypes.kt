package media

/** Content types of the audio the app uploads. */
enum class ContentTypes(private val type: String) {
    MP3("audio/mpeg");

    override fun toString() = type
}
