package app.home

/**
 * The statuses of a recorder that invites unlock, as Home's second state collector tells them
 * apart: the recorder may open after the invites (with or without an alert), or invites are left.
 * This app's invites state (UserInvitesStatus, counts only) is neither of them.
 */
sealed class InvitesStatus {
    class CanOpenRecorderAfterInvites(private val alert: Boolean) : InvitesStatus() {
        fun shouldDisplayAlert() = alert
    }

    class HasInvitesLeft(val totalInvites: Int, private val welcomeModal: Boolean) : InvitesStatus() {
        fun showWelcomeModal() = welcomeModal
    }
}

/** An invite is still missing before the recorder opens. */
object ShowMissingInviteInternalAlert : HomeEvent()

/** The follow-along video overlay should show. */
object ShowFollowVideoOverlay : HomeEvent()

/** The guide overlay should show. */
object GuideOverlayRequested : HomeEvent()
