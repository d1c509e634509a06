/*
 * Asks the voice API to delete the voice and reports the outcome to the view model as a
 * VoiceDeleted event. On success it first refreshes the current user and dispatches Reset, so the
 * success event follows the updated state.
 */
package app.settings

import android.util.Log
import g.host.jalnevia.ui.settings.SettingsViewModel
import app.service.UserService
import kotlin.coroutines.cancellation.CancellationException

suspend fun DeleteVoiceCoroutine(viewModel: SettingsViewModel) {
    try {
        val apiResponse = viewModel.voiceApi.deleteVoice()
        if (!apiResponse.isSuccessful) {
            viewModel.send(VoiceDeleted(false))
            return
        }

        (viewModel.userService as UserService).refreshCurrentUser()
        viewModel.dispatch(Reset())
        viewModel.send(VoiceDeleted(true))
    } catch (e: CancellationException) {
        // A cancelled delete (the screen closed) is no failure: the cancellation goes on.
        throw e
    } catch (e: Exception) {
        // Any other exception is logged and sent as a failed delete, including one thrown after
        // the API call succeeded.
        Log.e(viewModel.tag, "Failed to delete voice", e)
        viewModel.send(VoiceDeleted(false))
    }
}
