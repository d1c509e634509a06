package host.g.server.model

import com.squareup.moshi.Json

/**
 * Lang type
 */
data class Lang (

    @Json(name = "langName")
    val langName: kotlin.String,

    @Json(name = "IETFCode")
    val ieTFCode: kotlin.String,

    @Json(name = "order")
    val order: kotlin.Int,

    @Json(name = "flagEmoji")
    val flagEmoji: kotlin.String,

    @Json(name = "flagUrl")
    val flagUrl: kotlin.String,

    @Json(name = "langCode")
    val langCode: kotlin.String? = null

)
