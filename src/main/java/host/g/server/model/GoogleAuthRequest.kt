/*
 * Request body pairing an idToken string with a LangCodeIETFEnum native language code.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class GoogleAuthRequest(
    @Json(name = "idToken")
    val idToken: String,

    @Json(name = "nativeIETFCode")
    val nativeIETFCode: LangCodeIETFEnum
)
