package app.home

import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class CheckPermissionCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a missing permission emits RequestPermission; otherwise nothing is sent.
        if (!viewModel.permissionRepository.isGranted()) {
            viewModel.sendEffect(RequestPermission)
        }
    }
}
