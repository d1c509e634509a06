/*
 * Lists the two notification environments, each with a lowercase wire string. Moshi reads and
 * writes them through the @Json names, while decode and encode convert loose values by hand.
 */
package host.g.server.model

import com.squareup.moshi.Json

enum class NotificationEnvironmentEnum(val value: String) {

    @Json(name = "sandbox")
    SANDBOX("sandbox"),

    @Json(name = "production")
    PRODUCTION("production");

    /**
     * Returns the wire value, so string templates and encode emit "sandbox" or "production".
     */
    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Returns a valid [NotificationEnvironmentEnum] for [data], null otherwise.
         */
        fun decode(data: Any?): NotificationEnvironmentEnum? = data?.let {
            // Any non-null input is turned into a string first, so "PRODUCTION" becomes
            // "production" and matches PRODUCTION; null input returns null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull {
                // The first check also accepts an actual enum constant, and unmatched text such as
                // "prod" yields null.
                it -> data == it || normalizedData == "$it".lowercase()
            }
        }

        /**
         * Returns a valid [String] for [data], null otherwise.
         */
        fun encode(data: Any?): String? = if (data is NotificationEnvironmentEnum) "$data" else null
    }
}
