package host.g.server.model

import df.j_2

/**
 * availableLanguages may be empty; nothing here constrains its elements.
 */
data class GetAvailableLanguagesResponse(
    @j_2(name = "availableLanguages")
    val availableLanguages: kotlin.collections.List<Lang>
)
