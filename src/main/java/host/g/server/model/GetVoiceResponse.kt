/*
 * Response with a nullable Voice and a non-null list of voice samples.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class GetVoiceResponse(
    @Json(name = "voice")
    val voice: Voice?,

    @Json(name = "voiceSamples")
    val voiceSamples: kotlin.collections.List<VoiceSample>
)
