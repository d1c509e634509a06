package host.g.server.model

import com.squareup.moshi.Json

enum class VoiceCustomErrorEnum(val value: String) {
    @Json(name = "NO_CLONED_VOICE") NO_CLONED_VOICE("NO_CLONED_VOICE"),
    @Json(name = "CLONED_VOICE_ALREADY_EXIST") CLONED_VOICE_ALREADY_EXIST("CLONED_VOICE_ALREADY_EXIST");

    /**
     * decode matches its input against this value, after lowercasing both.
     */
    override fun toString(): String = value
    companion object {
        /**
         * Converts a value of a specific type to VoiceCustomErrorEnum.
         * This function handles both the case where the input type is the enum class itself and where it is a String matching one of the enum values.
         *
         * @param data The input value of Any? type.
         * @return The VoiceCustomErrorEnum value, or null if no match is found.
         */
        fun decode(data: Any?): VoiceCustomErrorEnum? {
            // Null input returns null. Lowercasing both sides makes the match case-insensitive, so
            // "no_cloned_voice" decodes to NO_CLONED_VOICE.
            val dataString: String? = data?.toString()?.lowercase() ?: return null

            // An enum constant matches itself directly; other inputs match through their toString.
            return VoiceCustomErrorEnum.values().find {
                // Check if the input is of the enum type itself
                data as? VoiceCustomErrorEnum == it ||
                        // Check if the input matches the lowercase string representation of the enum
                        dataString == it.toString().lowercase()
            }
        }

        /**
         * Encodes a value of a specific type to a String.
         * This function handles encoding enum values or other types to String.
         *
         * @param data The input value of Any? type.
         * @return The encoded String, or null if the encoding is not possible.
         */
        fun encode(data: Any?): String? {
            return data?.let {
                // Return the string representation if the input is of the enum type
                if (it is VoiceCustomErrorEnum) return it.toString()
                // Anything but an enum constant encodes to null, including a String that names
                // one.
                null // Return null if encoding is not possible
            }
        }
    }
}
