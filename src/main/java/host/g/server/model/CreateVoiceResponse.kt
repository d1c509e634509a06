/*
 * Result of createVoice: a voice that may be null and a non-null list of voice samples.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class CreateVoiceResponse(
    @Json(name = "voice")
    val voice: Voice?,
    @Json(name = "voiceSamples")
    val voiceSamples: kotlin.collections.List<VoiceSample>
)
