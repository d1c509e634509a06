/*
 * Checks the audio-recording permission against the recording service's context and asks the view
 * model to report RequestPermission when it is missing.
 */
package app.home

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class CheckPermissionCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a result other than PERMISSION_GRANTED leads to the report; a granted permission
        // leaves the view model untouched.
        if (ContextCompat.checkSelfPermission(viewModel.recordingService.context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            viewModel.notifyError(RequestPermission)
        }
    }
}
