package host.g.server.model

import com.squareup.moshi.Json

enum class NotificationProviderEnum(val value: String) {

    @Json(name = "apns")
    APNS("apns"),

    @Json(name = "firebase")
    FIREBASE("firebase");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Returns a valid [NotificationProviderEnum] for [data], null otherwise.
         */
        fun decode(data: Any?): NotificationProviderEnum? = data?.let {
            // Other input is compared by its string form, so "APNS" yields APNS.
            val normalizedData = "$it".lowercase()
            values().firstOrNull {
                // An enum instance passed in matches itself before any string comparison.
                it -> data == it || normalizedData == "$it".lowercase()
            }
        }

        /**
         * Returns a valid [String] for [data], null otherwise.
         */
        fun encode(data: Any?): String? = if (data is NotificationProviderEnum) "$data" else null
    }
}
