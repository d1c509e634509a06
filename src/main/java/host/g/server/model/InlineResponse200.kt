package host.g.server.model

import df.j_2

/**
 * Every field defaults to null, so InlineResponse200() is valid; inner map values may be null.
 */
data class InlineResponse200(
    @j_2(name = "status")
    val status: kotlin.String? = null,

    @j_2(name = "info")
    val info: kotlin.collections.Map<kotlin.String, kotlin.collections.Map<kotlin.String, kotlin.Any?>>? = null,

    @j_2(name = "error")
    val error: kotlin.collections.Map<kotlin.String, kotlin.collections.Map<kotlin.String, kotlin.Any?>>? = null,

    @j_2(name = "details")
    val details: kotlin.collections.Map<kotlin.String, kotlin.collections.Map<kotlin.String, kotlin.Any?>>? = null
)
