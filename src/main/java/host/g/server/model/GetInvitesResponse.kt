/*
 * Response pairing a count of translations earned through invites with the SMS invites.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class GetInvitesResponse(
    @Json(name = "earnedTranslationsByInvite")
    val earnedTranslationsByInvite: Int,

    @Json(name = "smsInvites")
    val smsInvites: kotlin.collections.List<SmsInvite>
)
