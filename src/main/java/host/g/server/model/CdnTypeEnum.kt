package host.g.server.model

import com.squareup.moshi.Json

/**
 * Values: voiceCloning,voiceTranslation
 */

    enum class CdnTypeEnum(val value: kotlin.String) {
        @Json(name = "voiceCloning")
        VOICE_CLONING("voiceCloning"),
        @Json(name = "voiceTranslation")
        VOICE_TRANSLATION("voiceTranslation");

        /**
         * Returns the wire value instead of the enum constant name.
         */
        override fun toString(): String = value

        /**
         * encode returns null for anything that is not a CdnTypeEnum, plain strings included.
         */
        companion object {
            /**
             * Converts the provided [data] to a [String] on success, null otherwise.
             */
            fun encode(data: kotlin.Any?): kotlin.String? = if (data is CdnTypeEnum) "$data" else null

            /**
             * Returns a valid [CdnTypeEnum] for [data], null otherwise.
             */
            fun decode(data: kotlin.Any?): CdnTypeEnum? = data?.let {
                // Matching is against value, not the constant name. "VOICECLONING" decodes to
                // VOICE_CLONING, but "VOICE_CLONING" gives null.
                val normalizedData = "$it".lowercase()
                values().firstOrNull { value ->
                    it == value || normalizedData == "$value".lowercase()
                }
            }
        }
    }
