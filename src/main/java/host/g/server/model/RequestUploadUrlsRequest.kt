/*
 * Wraps a required list of RequestFile entries under the JSON key requestFiles.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class RequestUploadUrlsRequest (

    @Json(name = "requestFiles")
    val requestFiles: kotlin.collections.List<RequestFile>

)
