/*
 * Request body for updating a user; every field is optional and defaults to null.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class UpdateUserRequest(
  @Json(name = "name") val name: String? = null,
  @Json(name = "nativeIETFCode") val nativeIETFCode: LangCodeIETFEnum? = null,
  @Json(name = "notifyWhenDailyResets") val notifyWhenDailyResets: Boolean? = null
)
