package host.g.server.model

import df.j_2

/**
 * voice may be null while voiceSamples is still a non-null list.
 */
data class GetVoiceResponse(
    @j_2(name = "voice")
    val voice: Voice?,

    @j_2(name = "voiceSamples")
    val voiceSamples: kotlin.collections.List<VoiceSample>
)
