package host.g.server.model

import json.JsonKey

/**
 * Every field is nullable with a null default, so any subset of them may be absent.
 */
data class InlineResponse503 (

    @JsonKey(name = "status")
    val status: String? = null,

    @JsonKey(name = "info")
    val info: Map<String, Map<String, Any?>>? = null,

    @JsonKey(name = "error")
    val error: Map<String, Map<String, Any?>>? = null,

    @JsonKey(name = "details")
    val details: Map<String, Map<String, Any?>>? = null

)
