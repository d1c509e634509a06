/*
 * Holds a Moshi-mapped response with an optional status string and three optional maps from names
 * to loosely typed value maps.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class InlineResponse503 (

    @Json(name = "status")
    val status: String? = null,

    @Json(name = "info")
    val info: Map<String, Map<String, Any?>>? = null,

    @Json(name = "error")
    val error: Map<String, Map<String, Any?>>? = null,

    @Json(name = "details")
    val details: Map<String, Map<String, Any?>>? = null

)
