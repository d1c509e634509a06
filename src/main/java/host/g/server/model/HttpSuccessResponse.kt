package host.g.server.model

import df.j_2

/**
 * message and success are independent, and neither constrains the other here.
 */
data class HttpSuccessResponse(
    @j_2(name = "message")
    val message: String,

    @j_2(name = "success")
    val success: Boolean
)
