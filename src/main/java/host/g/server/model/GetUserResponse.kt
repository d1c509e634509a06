/*
 * Response wrapping a single User under the JSON key "user".
 */
package host.g.server.model

import com.squareup.moshi.Json

data class GetUserResponse(
    @Json(name = "user")
    val user: User
)
