/*
 * Same shape as the non-V2 response: a Lang list under "availableLanguages".
 */
package host.g.server.model

import com.squareup.moshi.Json

data class GetAvailableLanguagesV2Response(
    @Json(name = "availableLanguages")
    val availableLanguages: kotlin.collections.List<Lang>
)
