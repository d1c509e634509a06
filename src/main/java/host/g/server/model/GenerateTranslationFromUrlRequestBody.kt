package host.g.server.model

import df.j_2

/**
 * audioUrl is required with no default; its format is not checked here.
 */
data class GenerateTranslationFromUrlRequestBody(
    @j_2(name = "audioUrl")
    val audioUrl: String
)
