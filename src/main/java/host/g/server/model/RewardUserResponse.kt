/*
 * Moshi-mapped reply carrying a single required success flag as a JSON boolean.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class RewardUserResponse (

    @Json(name = "success")
    val success: Boolean

)
