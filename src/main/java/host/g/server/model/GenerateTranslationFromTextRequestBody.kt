/*
 * Request body carrying the text to translate, under the JSON key "text".
 */
package host.g.server.model

import com.squareup.moshi.Json

data class GenerateTranslationFromTextRequestBody(
    @Json(name = "text")
    val text: String
)
