/*
 * Watches the invites state and turns certain states into one-off notifications.
 */
package app.home

import app.preferences.AppPreferences
import g.host.jalnevia.ui.home.HomeViewModel
import kotlinx.coroutines.flow.collect

internal suspend fun HomeViewModel.collectSecondStateCoroutine() {
    userService.invitesState.collect { invitesState ->
        if ((invitesState is InvitesStatus.CanOpenRecorderAfterInvites && invitesState.shouldDisplayAlert())) {
            // Raised only for a CanOpenRecorderAfterInvites state whose shouldDisplayAlert returns
            // true.
            notifyError(ShowMissingInviteInternalAlert)
        }

        // Exactly one invite left and the welcome modal is wanted.
        if (invitesState is InvitesStatus.HasInvitesLeft && invitesState.totalInvites == 1 && invitesState.showWelcomeModal()) {
            // The current start count is stored under the welcome-modal key before an overlay is
            // chosen.
            appPreferences.writeValue(
                AppPreferences.hasPresentedWelcomeModalKey,
                appPreferences.numberOfStarts()
            )
            // The follow-video overlay is shown until the optional video has been shown once, and
            // the guide overlay after that.
            if (!appPreferences.optionalVideoShownOnce()) {
                notifyError(ShowFollowVideoOverlay)
            } else {
                notifyError(GuideOverlayRequested)
            }
        }
    }
}
