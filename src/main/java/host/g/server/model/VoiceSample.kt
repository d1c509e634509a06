/*
 * Holds one voice sample as Moshi maps it, with stability and similarityBoost kept as strings, not
 * numbers.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class VoiceSample(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "stability") val stability: String,
    @Json(name = "similarityBoost") val similarityBoost: String,
    @Json(name = "speechUrl") val speechUrl: String
)
