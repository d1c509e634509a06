/*
 * Response pairing a message string with a success flag.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class HttpSuccessResponse(
    @Json(name = "message")
    val message: String,

    @Json(name = "success")
    val success: Boolean
)
