/*
 * Upload target holding the file extension, the URL to upload to, and a CDN URL.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class UploadUrl(
  @Json(name = "extension") val extension: String,
  @Json(name = "uploadUrl") val uploadUrl: String,
  @Json(name = "cdnUrl") val cdnUrl: String
)
