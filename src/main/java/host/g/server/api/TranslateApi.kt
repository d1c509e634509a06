/*
 * Retrofit endpoints that produce a translation from uploaded audio, plain text or a URL, plus two
 * versions of the supported-language list. The three generate calls share the IETFCode,
 * optimizeStreamingLatency and useSpeakerBoost query parameters; the last two default to null, and
 * Retrofit leaves a null query parameter out of the URL. Audio and text calls hand back the raw
 * ResponseBody, while the URL call returns a parsed model.
 */
package host.g.server.api

import host.g.server.model.GenerateTranslationFromTextRequestBody
import host.g.server.model.GenerateTranslationFromUrlRequestBody
import host.g.server.model.GenerateTranslationFromUrlResponse
import host.g.server.model.GetAvailableLanguagesResponse
import host.g.server.model.GetAvailableLanguagesV2Response
import host.g.server.model.LangCodeIETFEnum
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface TranslateApi {
    /**
     * Multipart request, so audioFile must carry its own part name and headers, since its Part
     * annotation gives none.
     */
    @Multipart
    @POST("translate/generate-from-audio")
    suspend fun generateTranslationFromAudio(
        @Query("IETFCode") ieTFCode: LangCodeIETFEnum,
        @Part audioFile: MultipartBody.Part,
        @Query("optimizeStreamingLatency") optimizeStreamingLatency: String? = null,
        @Query("useSpeakerBoost") useSpeakerBoost: Boolean? = null
    ): Response<ResponseBody>

    /**
     * Without a Streaming annotation Retrofit reads this whole ResponseBody into memory before
     * returning, and the caller still has to close it.
     */
    @POST("translate/generate-from-text")
    suspend fun generateTranslationFromText(
        @Query("IETFCode") ieTFCode: LangCodeIETFEnum,
        @Body generateTranslationFromTextRequestBody: GenerateTranslationFromTextRequestBody,
        @Query("optimizeStreamingLatency") optimizeStreamingLatency: String? = null,
        @Query("useSpeakerBoost") useSpeakerBoost: Boolean? = null
    ): Response<ResponseBody>

    @POST("translate/generate-from-url")
    suspend fun generateTranslationFromUrl(
        @Query("IETFCode") ieTFCode: LangCodeIETFEnum,
        @Body generateTranslationFromUrlRequestBody: GenerateTranslationFromUrlRequestBody,
        @Query("optimizeStreamingLatency") optimizeStreamingLatency: String? = null,
        @Query("useSpeakerBoost") useSpeakerBoost: Boolean? = null
    ): Response<GenerateTranslationFromUrlResponse>


    @GET("translate/available-languages")
    suspend fun getAvailableLanguages(): Response<GetAvailableLanguagesResponse>

    @GET("translate/available-languages-v2")
    suspend fun getAvailableLanguagesV2(): Response<GetAvailableLanguagesV2Response>
}
