package host.g.server.model

import df.j_2

/**
 * text is non-null with no default, so every request must supply it.
 */
data class GenerateTranslationFromTextRequestBody(
    @j_2(name = "text")
    val text: String
)
