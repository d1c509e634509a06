/*
 * Holds an optional status string plus optional info, error and details maps, all defaulting to
 * null.
 */
package host.g.server.model

import com.squareup.moshi.Json

/**
 * Each map nests a second string-keyed map whose values may be of any type or null.
 */
data class InlineResponse200(
    @Json(name = "status")
    val status: kotlin.String? = null,

    @Json(name = "info")
    val info: kotlin.collections.Map<kotlin.String, kotlin.collections.Map<kotlin.String, kotlin.Any?>>? = null,

    @Json(name = "error")
    val error: kotlin.collections.Map<kotlin.String, kotlin.collections.Map<kotlin.String, kotlin.Any?>>? = null,

    @Json(name = "details")
    val details: kotlin.collections.Map<kotlin.String, kotlin.collections.Map<kotlin.String, kotlin.Any?>>? = null
)
