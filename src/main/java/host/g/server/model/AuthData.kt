/*
 * JWT and refresh token pair returned by sign-in and refresh calls.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class AuthData(
    @Json(name = "jwtToken")
    val jwtToken: String,
    @Json(name = "refreshToken")
    val refreshToken: String
)
