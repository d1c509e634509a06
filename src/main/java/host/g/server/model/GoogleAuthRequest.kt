package host.g.server.model

import df.j_2

/**
 * Both fields are required; nativeIETFCode must be a LangCodeIETFEnum value.
 */
data class GoogleAuthRequest(
    @j_2(name = "idToken")
    val idToken: String,

    @j_2(name = "nativeIETFCode")
    val nativeIETFCode: LangCodeIETFEnum
)
