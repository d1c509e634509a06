/*
 * Pairs a CdnTypeEnum with an extension string; Moshi maps both fields by name.
 */
package host.g.server.model

import com.squareup.moshi.Json

data class RequestFile (

    @Json(name = "cdnType")
    val cdnType: CdnTypeEnum,

    @Json(name = "extension")
    val extension: String

)
