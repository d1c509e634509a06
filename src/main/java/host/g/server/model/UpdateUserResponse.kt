/*
 * Response wrapper that carries the updated user under the "user" JSON key.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class UpdateUserResponse(@Json(name = "user") val user: User)
