package host.g.server.model

import df.j_2

/**
 * earnedTranslationsByInvite is a plain Int; its sign and range are unchecked here.
 */
data class GetInvitesResponse(
    @j_2(name = "earnedTranslationsByInvite")
    val earnedTranslationsByInvite: Int,

    @j_2(name = "smsInvites")
    val smsInvites: kotlin.collections.List<SmsInvite>
)
