/*
 * Moshi-mapped body holding one required refreshToken string under the same JSON key.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class RefreshTokenRequest (

    @Json(name = "refreshToken")
    val refreshToken: String

)
