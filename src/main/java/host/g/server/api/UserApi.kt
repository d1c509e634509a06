/*
 * Retrofit endpoints for the user record the server resolves without an id in the path: read,
 * update and delete it, list invites, invite a phone number and report an ad reward. Optional
 * Boolean flags default to null and are then left out of the query string, so the server sees no
 * value at all rather than false.
 */
package host.g.server.api

import host.g.server.model.GetInvitesResponse
import host.g.server.model.GetUserResponse
import host.g.server.model.HttpSuccessResponse
import host.g.server.model.RewardUserResponse
import host.g.server.model.UpdateUserRequest
import host.g.server.model.UpdateUserResponse
import java.math.BigDecimal
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {
    @DELETE("user")
    suspend fun deleteUser(@Query("deleteNumInvites") deleteNumInvites: Boolean? = null): Response<HttpSuccessResponse>

    @GET("user/invite")
    suspend fun getInvites(): Response<GetInvitesResponse>

    @GET("user")
    suspend fun getUser(): Response<GetUserResponse>

    /**
     * Retrofit URL-encodes phoneNumber into the path; skipSms is sent only when it is not null.
     */
    @POST("user/invite/{phoneNumber}")
    suspend fun invitePhone(@Path("phoneNumber") phoneNumber: String, @Query("skipSms") skipSms: Boolean? = null): Response<HttpSuccessResponse>

    /**
     * Every reward field travels as a query parameter of a GET rather than in a body, and
     * customData is the only one that may be left out.
     */
    @GET("user/reward")
    suspend fun rewardUser(
        @Query("ad_network") adNetwork: String,
        @Query("ad_unit") adUnit: String,
        @Query("key_id") keyId: BigDecimal,
        @Query("reward_amount") rewardAmount: String,
        @Query("reward_item") rewardItem: String,
        @Query("signature") signature: String,
        @Query("timestamp") timestamp: String,
        @Query("transaction_id") transactionId: String,
        @Query("user_id") userId: String,
        @Query("custom_data") customData: String? = null
    ): Response<RewardUserResponse>

    @PUT("user")
    suspend fun updateUser(@Body updateUserRequest: UpdateUserRequest): Response<UpdateUserResponse>
}
