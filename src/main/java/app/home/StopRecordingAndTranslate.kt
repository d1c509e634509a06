/*
 * Ends a push-to-talk recording and turns it into a translation request. It releases the recorder,
 * takes its output file, sets the state to Translating and decodes the practice language into an
 * IETF code. It then uploads the file as a multipart part and maps the HTTP response to a result
 * for the view model. On any failure, push-to-talk goes back to Idle, an error string is reported
 * and the active job is cleared.
 */
package app.home

import app.network.ApiResult.EmptyBody as EmptyResponse
import app.network.MoshiProvider as ErrorParser
import app.network.ApiResult.Error as TranslationError
import app.network.ApiResult.ClientClosed as TranslationMessage
import app.network.ApiResult.Success as TranslationSuccess
import app.network.ApiResult.HttpError as UnknownResponse
import app.network.ApiResult.UnparsedError as UnparsedErrorResponse
import android.util.Log
import co.jalnevia.translate.R
import g.host.jalnevia.ui.home.HomeViewModel
import host.g.server.model.LangCodeIETFEnum
import host.g.server.model.TranslationErrorResponse
import app.service.LanguageService
import home.PushToTalkState
import media.ContentTypes
import vj.*
import kotlin.coroutines.cancellation.CancellationException

class StopRecordingAndTranslate(private val t: HomeViewModel) {
    suspend operator fun invoke() {
        val e = t.recordingService
        Log.d("RecordingService", "stopRecording")

        e.releaseResources()

        val file = e.outputFile
        // Clearing the field hands the file to this call; the service no longer refers to it.
        e.outputFile = null

        if (file == null) {
            t.updateState((t.stateFlow.value as HomeUiState).copy(pushToTalkState = PushToTalkState.Idle))
            t.notifyError(NotifyError(R.string.error_recording_failed_please_try_again))
            t.activeJob = null
            return
        }

        t.updateState((t.stateFlow.value as HomeUiState).copy(pushToTalkState = PushToTalkState.Translating))
        val lang = (t.languageService as LanguageService).practiceLanguage.value
        val codeEnum = LangCodeIETFEnum.decode(lang.code)

        if (codeEnum == null) {
            t.activeJob = null
            t.updateState((t.stateFlow.value as HomeUiState).copy(pushToTalkState = PushToTalkState.Idle))
            t.notifyError(NotifyError(R.string.error_language_not_available))
            return
        }

        // On an exception, err becomes the generic translation-error string id. Otherwise it takes
        // whatever handleTranslationResult returns, and any non-null value is reported below.
        val err = try {
            val builder = vj.y_2()
            builder.c(vj.a0_2.f)
            val mediaType = sj.a_2.r(ContentTypes.MP3.toString())
            builder.a(file.name, vj.g0_2(mediaType, file, 0))
            val resp = t.translateApi.generateTranslationFromAudio(codeEnum, builder.b().b[0] as vj.z_2)
            val res = when {
                // A 2xx code counts as success only when it has a body; a 2xx without one, such as
                // 204, becomes an empty-body result.
                resp.code() in 200..299 -> if (resp.body() != null) TranslationSuccess(resp.body()!!, resp) else EmptyResponse(resp)
                // Only a 400 is read for a structured error body. If the body is missing or does
                // not parse as TranslationErrorResponse, the raw response is kept as an unparsed
                // error.
                resp.code() == 400 -> {
                    val errorBody = resp.errorBody()
                    if (errorBody != null) {
                        val adapter = ErrorParser.moshi.adapter(TranslationErrorResponse::class.java)
                        try {
                            val b = adapter.fromJson(errorBody.string())
                            if (b != null) TranslationError(b) else UnparsedErrorResponse(resp)
                        } catch (_: Exception) { UnparsedErrorResponse(resp) }
                    } else UnparsedErrorResponse(resp)
                }
                // A 499 is kept apart from other codes and carries only the response message.
                resp.code() == 499 -> TranslationMessage(resp.message())
                else -> UnknownResponse(resp)
            }
            t.handleTranslationResult(res)
        } catch (ex: CancellationException) {
            // A cancelled translation is no failure: the cancellation goes on to the caller.
            throw ex
        } catch (ex: Exception) {
            // Any other exception, such as a network failure, is logged and mapped to the generic
            // translation error id.
            Log.d(t.tag, "Exception when trying to generate translation: $ex")
            R.string.error_failed_generating_a_translation
        }

        // The job is cleared on both the success and failure paths before any error is shown.
        t.activeJob = null
        if (err != null) {
            t.updateState((t.stateFlow.value as HomeUiState).copy(pushToTalkState = PushToTalkState.Idle))
            t.notifyError(NotifyError(err))
        }
    }
}
