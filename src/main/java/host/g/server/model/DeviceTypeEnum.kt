package host.g.server.model

import com.squareup.moshi.Json

enum class DeviceTypeEnum(val value: String) {

    @Json(name = "ios")
    IOS("ios"),

    @Json(name = "android")
    ANDROID("android"),

    @Json(name = "web")
    WEB("web");

    /**
     * Returns value, so encode yields ios, android or web.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: Any?): kotlin.String? = if (data is DeviceTypeEnum) "$data" else null

        /**
         * Returns a valid [DeviceTypeEnum] for [data], null otherwise.
         */
        fun decode(data: Any?): DeviceTypeEnum? = data?.let {
            // Matching ignores case, so "Android" decodes to ANDROID; unmatched input returns
            // null.
            val normalizedData = "$it".lowercase()
            DeviceTypeEnum.values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
