package host.g.server.model

import json.JsonKey

/**
 * Lang type
 */
data class Lang (

    @JsonKey(name = "langName")
    val langName: kotlin.String,

    @JsonKey(name = "IETFCode")
    val ieTFCode: kotlin.String,

    @JsonKey(name = "order")
    val order: kotlin.Int,

    @JsonKey(name = "flagEmoji")
    val flagEmoji: kotlin.String,

    @JsonKey(name = "flagUrl")
    val flagUrl: kotlin.String,

    @JsonKey(name = "langCode")
    val langCode: kotlin.String? = null

)
