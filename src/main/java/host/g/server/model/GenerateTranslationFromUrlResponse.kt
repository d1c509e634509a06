package host.g.server.model

import df.j_2

/**
 * translatedAudioUrl is non-nullable, so every response carries a value.
 */
data class GenerateTranslationFromUrlResponse(
    @j_2(name = "translatedAudioUrl")
    val translatedAudioUrl: String
)
