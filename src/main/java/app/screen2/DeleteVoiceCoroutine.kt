package app.screen2

import android.util.Log
import g.host.jalnevia.ui.settings.SettingsViewModel
import app.service.UserService

suspend fun DeleteVoiceCoroutine(viewModel: SettingsViewModel) {
    try {
        val apiResponse = viewModel.voiceApi.deleteVoice()
        // An unsuccessful response reports false at once and skips the user refresh and the Reset.
        if (!apiResponse.isSuccessful) {
            viewModel.send(VoiceDeleted(false))
            return
        }

        (viewModel.userService as UserService).refreshCurrentUser()
        viewModel.dispatch(Reset())
        viewModel.send(VoiceDeleted(true))
    } catch (e: Exception) {
        Log.e(viewModel.tag, "Failed to delete voice", e)
        viewModel.send(VoiceDeleted(false))
    }
}
