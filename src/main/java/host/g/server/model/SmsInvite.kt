/*
 * Holds one required toPhoneNumber string, with no format check done here.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class SmsInvite (

    @Json(name = "toPhoneNumber")
    val toPhoneNumber: String

)
