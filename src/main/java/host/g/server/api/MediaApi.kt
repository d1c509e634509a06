/*
 * Retrofit call that posts a RequestUploadUrlsRequest to media/request-upload-urls and returns the
 * server's answer wrapped in Response.
 */
package host.g.server.api

import host.g.server.model.RequestUploadUrlsRequest
import host.g.server.model.RequestUploadUrlsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MediaApi {
    @POST("media/request-upload-urls")
    suspend fun requestUploadUrls(@Body requestUploadUrlsRequest: RequestUploadUrlsRequest): Response<RequestUploadUrlsResponse>


}
