/*
 * Voice settings record whose stability and similarityBoost strings match the fields of
 * UpdateVoiceRequest.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class Voice(
  @Json(name = "id") val id: String,
  @Json(name = "stability") val stability: String,
  @Json(name = "similarityBoost") val similarityBoost: String
)
