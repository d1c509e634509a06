/*
 * Requests a translation of one text, maps the HTTP response to an ApiResult and lets the view
 * model turn that result into an optional error string id. An error from either the view model or
 * a thrown exception resets push-to-talk to Idle and is reported through notifyError. activeJob is
 * cleared after each run that completes or fails normally. A cancellation is rethrown before that
 * line, so a cancelled run leaves activeJob as it was.
 */
package app.home

import android.util.Log
import app.network.ApiResult
import app.network.MoshiProvider
import co.jalnevia.translate.R
import g.host.jalnevia.ui.home.HomeViewModel
import host.g.server.model.GenerateTranslationFromTextRequestBody
import host.g.server.model.LangCodeIETFEnum
import host.g.server.model.TranslationErrorResponse
import home.PushToTalkState
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

class TranslateTextRunnable(
    private val viewModel: HomeViewModel,
    private val text: String,
    private val language: LangCodeIETFEnum?
) {
    suspend operator fun invoke() {
        var errorMessage: Int? = null
        try {
            // A null language falls back to EN.
            val response = viewModel.translateApi.generateTranslationFromText(
                language ?: LangCodeIETFEnum.EN,
                GenerateTranslationFromTextRequestBody(text)
            )

            // Process the API response
            val result = handleResponse(response)
            // A null return means the view model has no error to report.
            errorMessage = viewModel.handleTranslationResult(result)

        } catch (e: CancellationException) {
            // A cancelled translation is no failure: the cancellation goes on to the caller.
            throw e
        } catch (e: Exception) {
            // Any other exception, such as a network failure, is logged and mapped to the generic
            // failure string.
            Log.d(viewModel.tag, "Exception when trying to generate translation: $e")
            errorMessage = R.string.error_failed_generating_a_translation
        }
        errorMessage?.let {
            // Copying the current state changes only pushToTalkState. The cast assumes stateFlow
            // holds a HomeUiState.
            viewModel.updateState((viewModel.stateFlow.value as HomeUiState).copy(pushToTalkState = PushToTalkState.Idle))
            viewModel.notifyError(NotifyError(it))
        }
        viewModel.activeJob = null
    }

    // 2xx yields the body, 400 tries to parse a TranslationErrorResponse, 499 keeps the status message
    private fun <T : Any> handleResponse(response: Response<T>): ApiResult<T, TranslationErrorResponse> =
        when {
            // isSuccessful covers codes 200 to 299, so a 204 with no body yields EmptyBody.
            response.isSuccessful -> {
                val body = response.body()
                if (body != null) ApiResult.Success(body, response) else ApiResult.EmptyBody(response)
            }
            response.code() == 400 -> {
                val errorBody = response.errorBody()
                if (errorBody != null) {
                    val adapter = MoshiProvider.moshi.adapter(TranslationErrorResponse::class.java)
                    try {
                        // string() consumes the error body. Malformed JSON throws and becomes
                        // UnparsedError, and a literal JSON null also yields UnparsedError.
                        val error = adapter.fromJson(errorBody.string())
                        if (error != null) ApiResult.Error(error) else ApiResult.UnparsedError(response)
                    } catch (e: Exception) {
                        ApiResult.UnparsedError(response)
                    }
                } else {
                    ApiResult.UnparsedError(response)
                }
            }
            // Any other code, for example 500, falls through to HttpError.
            response.code() == 499 -> ApiResult.ClientClosed(response.message())
            else -> ApiResult.HttpError(response)
        }
}
