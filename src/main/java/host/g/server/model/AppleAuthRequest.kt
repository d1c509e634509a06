/*
 * Body of the Apple sign-in call: authorization code plus the native language.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class AppleAuthRequest(
    @Json(name = "nativeIETFCode")
    val nativeIETFCode: LangCodeIETFEnum,
    @Json(name = "authorizationCode")
    val authorizationCode: String
)
