/*
 * Response holding a list of Lang values under "availableLanguages".
 */
package host.g.server.model

import com.squareup.moshi.Json

data class GetAvailableLanguagesResponse(
    @Json(name = "availableLanguages")
    val availableLanguages: kotlin.collections.List<Lang>
)
