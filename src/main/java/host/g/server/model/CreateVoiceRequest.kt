/*
 * Body for createVoice, holding only the URL of the original voice.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class CreateVoiceRequest(
    @Json(name = "originalVoiceUrl")
    val originalVoiceUrl: String
)
