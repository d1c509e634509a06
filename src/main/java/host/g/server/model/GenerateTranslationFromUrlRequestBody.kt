/*
 * Request body carrying an audio URL, under the JSON key "audioUrl".
 */
package host.g.server.model

import com.squareup.moshi.Json

data class GenerateTranslationFromUrlRequestBody(
    @Json(name = "audioUrl")
    val audioUrl: String
)
