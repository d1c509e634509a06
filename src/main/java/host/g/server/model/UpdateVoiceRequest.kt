/*
 * Request body carrying the two voice settings, both sent as strings.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class UpdateVoiceRequest(
  @Json(name = "stability") val stability: String,
  @Json(name = "similarityBoost") val similarityBoost: String
)
