/*
 * Enumerates custom translation error codes whose wire strings equal the constant names. Moshi
 * reads them through @Json, and the companion converts arbitrary values to and from constants.
 */
package host.g.server.model

import com.squareup.moshi.Json

enum class TranslationCustomErrorEnum(val value: String) {

    @Json(name = "NO_NATIVE_LANG")
    NO_NATIVE_LANG("NO_NATIVE_LANG"),

    @Json(name = "NO_CLONED_VOICE")
    NO_CLONED_VOICE("NO_CLONED_VOICE"),

    @Json(name = "NO_AUDIO_FILE")
    NO_AUDIO_FILE("NO_AUDIO_FILE"),

    @Json(name = "NO_SUBSCRIPTION_OR_FREE_TRANSLATIONS")
    NO_SUBSCRIPTION_OR_FREE_TRANSLATIONS("NO_SUBSCRIPTION_OR_FREE_TRANSLATIONS"),

    @Json(name = "INVALID_URL")
    INVALID_URL("INVALID_URL");

    /**
     * Returning value makes encode and string templates produce the exact uppercase code.
     */
    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Returns a valid [TranslationCustomErrorEnum] for [data], null otherwise.
         */
        fun decode(data: Any?): TranslationCustomErrorEnum? = data?.let {
            // Both sides are lowercased before comparing, so "no_audio_file" and "No_Audio_File"
            // both decode to NO_AUDIO_FILE; null input gives null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull {
                // Unknown codes fall through firstOrNull and return null rather than throwing.
                it -> data == it || normalizedData == "$it".lowercase()
            }
        }

        /**
         * Returns a valid [String] for [data], null otherwise.
         */
        fun encode(data: Any?): String? = if (data is TranslationCustomErrorEnum) "$data" else null
    }
}
