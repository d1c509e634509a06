package host.g.server.model

import com.squareup.moshi.Json

/**
 * Values: PHONE_ALREADY_INVITED,MAX_INVITES_REACHED
 */
@Suppress("UNCHECKED_CAST", "EnumEntryName", "RemoveRedundantQualifierName")
enum class InviteCustomErrorEnum(val value: String) {

    @Json(name = "PHONE_ALREADY_INVITED") PHONE_ALREADY_INVITED("PHONE_ALREADY_INVITED"),
    @Json(name = "MAX_INVITES_REACHED") MAX_INVITES_REACHED("MAX_INVITES_REACHED");

    /**
     * Returns [value] instead of the enum constant name.
     */
    override fun toString(): String = value

    /**
     * encode relies on the toString override, so it returns value. Input that is not this enum
     * gives null, even a matching string.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is InviteCustomErrorEnum) "$data" else null

        /**
         * Returns a valid [InviteCustomErrorEnum] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): InviteCustomErrorEnum? = data?.let {
          // Matching on value ignores case, so "max_invites_reached" gives MAX_INVITES_REACHED.
          // Unknown text or null input gives null.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
