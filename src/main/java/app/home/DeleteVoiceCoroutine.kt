package app.home

import android.util.Log
import app.settings.VoiceDeleted
import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class DeleteVoiceCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.voiceApi.deleteVoice()
            if (!response.isSuccessful) {
                viewModel.notifyError(VoiceDeleted(false))
                return
            }
            // If refreshing throws, the catch reports a failed deletion even though the delete
            // succeeded.
            viewModel.userService.refreshCurrentUser()
            viewModel.notifyError(VoiceDeleted(true))
        } catch (e: CancellationException) {
            // A cancelled delete is no failure: the cancellation goes on.
            throw e
        } catch (e: Exception) {
            Log.e(viewModel.tag, "Failed to delete voice", e)
            viewModel.notifyError(VoiceDeleted(false))
        }
    }
}
