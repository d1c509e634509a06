package app.home

import android.util.Log
import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class DeleteVoiceCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.voiceApi.deleteVoice()
            if (!response.isSuccessful) {
                viewModel.sendEffect(DeleteVoiceError())
                return
            }
            // If refreshing throws, the catch reports DeleteVoiceError even though the delete
            // succeeded.
            viewModel.voiceRepository.refreshVoices()
            viewModel.sendEffect(VoiceDeleted)
        } catch (e: Exception) {
            Log.e(viewModel.tag, "Failed to delete voice", e)
            viewModel.sendEffect(DeleteVoiceError())
        }
    }
}
