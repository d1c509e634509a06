/*
 * Single Retrofit GET against the relative health path for a status check.
 */
package host.g.server.api

import host.g.server.model.InlineResponse200
import retrofit2.Response
import retrofit2.http.GET

interface DefaultApi {
    @GET("health")
    suspend fun healthCheck(): Response<InlineResponse200>


}
