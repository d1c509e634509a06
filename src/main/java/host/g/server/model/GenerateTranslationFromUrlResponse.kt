/*
 * Response carrying the translated audio's URL, under the JSON key "translatedAudioUrl".
 */
package host.g.server.model

import com.squareup.moshi.Json

data class GenerateTranslationFromUrlResponse(
    @Json(name = "translatedAudioUrl")
    val translatedAudioUrl: String
)
