package host.g.server.model

import df.j_2

/**
 * Same shape as GetAvailableLanguagesResponse, but kept as a separate type.
 */
data class GetAvailableLanguagesV2Response(
    @j_2(name = "availableLanguages")
    val availableLanguages: kotlin.collections.List<Lang>
)
