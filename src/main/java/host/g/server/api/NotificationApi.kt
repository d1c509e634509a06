/*
 * Registers a push device token with its provider, device type and environment, and removes one
 * later by the token value, which Retrofit URL-encodes into the delete path.
 */
package host.g.server.api

import host.g.server.model.CreateDeviceTokenRequest
import host.g.server.model.HttpSuccessResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationApi {
    @POST("notification/device-token")
    suspend fun createDeviceToken(@Body createDeviceTokenRequest: CreateDeviceTokenRequest): Response<HttpSuccessResponse>

    @DELETE("notification/device-token/{token}")
    suspend fun deleteDeviceToken(@Path("token") token: String): Response<HttpSuccessResponse>


}
