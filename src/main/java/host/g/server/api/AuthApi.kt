/*
 * Retrofit endpoints for Apple and Google sign-in, a development login by user id, token refresh
 * and logout, with sign-in and refresh returning AuthData. Because each suspend function returns
 * Response, an HTTP error status does not throw; callers check isSuccessful before reading the
 * body, while network failures still raise an exception.
 */
package host.g.server.api

import host.g.server.model.AppleAuthRequest
import host.g.server.model.AuthData
import host.g.server.model.GoogleAuthRequest
import host.g.server.model.HttpSuccessResponse
import host.g.server.model.LogoutRequest
import host.g.server.model.RefreshTokenRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthApi {
    @POST("auth/apple")
    suspend fun appleAuth(@Body appleAuthRequest: AppleAuthRequest): Response<AuthData>

    @GET("auth/dev/{userId}")
    suspend fun devLogin(@Path("userId") userId: String): Response<AuthData>

    @POST("auth/google")
    suspend fun googleAuth(@Body googleAuthRequest: GoogleAuthRequest): Response<AuthData>

    @DELETE("auth/logout")
    suspend fun logout(@Body logoutRequest: LogoutRequest): Response<HttpSuccessResponse>

    @POST("auth/refresh")
    suspend fun refreshToken(@Body refreshTokenRequest: RefreshTokenRequest): Response<AuthData>
}
