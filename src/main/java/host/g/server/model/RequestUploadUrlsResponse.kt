/*
 * Wraps a required list of UploadUrl entries under the JSON key uploadUrls.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class RequestUploadUrlsResponse (

    @Json(name = "uploadUrls")
    val uploadUrls: kotlin.collections.List<UploadUrl>

)
