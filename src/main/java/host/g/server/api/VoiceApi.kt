/*
 * Create, read, update and delete calls on the voice resource, all sharing the one path voice with
 * no id in it; creation sends the URL of an original voice and returns the new voice with its
 * samples.
 */
package host.g.server.api

import host.g.server.model.CreateVoiceRequest
import host.g.server.model.CreateVoiceResponse
import host.g.server.model.GetVoiceResponse
import host.g.server.model.HttpSuccessResponse
import host.g.server.model.UpdateVoiceRequest
import host.g.server.model.UpdateVoiceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface VoiceApi {
    @POST("voice")
    suspend fun createVoice(@Body createVoiceRequest: CreateVoiceRequest): Response<CreateVoiceResponse>

    @DELETE("voice")
    suspend fun deleteVoice(): Response<HttpSuccessResponse>

    @GET("voice")
    suspend fun getVoice(): Response<GetVoiceResponse>

    @PUT("voice")
    suspend fun updateVoice(@Body updateVoiceRequest: UpdateVoiceRequest): Response<UpdateVoiceResponse>


}
