/*
 * Holds the invite screen's state: reduce folds loaded contacts and the invited count into
 * InviteState, and two coroutines started at construction each receive this view model. A contact
 * chosen in the system picker is read through the content resolver and passed to
 * InvitePhoneCoroutine as a Contact. One-off events on the events flow are turned by handleEffects
 * into snackbar messages or a callback that leaves the screen.
 */
package g.host.jalnevia.ui.invite

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import snackbar.SnackbarEnvironment
import app.invite.state.ContactAlreadyInvitedError
import app.invite.state.FailedInvitingContactError
import co.jalnevia.translate.R
import messages.enqueueShortMessage
import ui.theme.Palette
import app.invite.state.InvitePhoneCoroutine
import domain.Contact
import app.dao.MessagesDao as ContactSource
import host.g.server.api.UserApi
import app.invite.state.CollectInvitesCoroutine
import app.invite.state.ContactsLoaded
import app.invite.state.FreeTranslationsUnlockedState
import app.invite.state.InviteAction as InviteInput
import app.invite.state.InviteState
import app.invite.state.InvitesStatusLoaded
import app.invite.state.ObserveInvitedCoroutine
import mvi.BaseViewModel
import app.service.UserServiceContract

class InviteContactsViewModel(
    val contactSource: ContactSource,
    val userApi: UserApi,
    val userService: UserServiceContract
) :
    BaseViewModel<InviteInput, InviteState>() {

    override fun createInitialState() = InviteState(5, 0, emptyList<Contact>())

    /**
     * Each input yields a new InviteState through InviteState.copy; ContactsLoaded passes the new
     * contact list, while InvitesStatusLoaded passes null in that place and only the invited count
     * changes.
     */
    override fun reduce(input: InviteInput) = when(input) {
        is ContactsLoaded -> InviteState.copy(state, 0, input.contacts, 3).toReduction()
        is InvitesStatusLoaded -> {
            // The reduction is built first and returned last, so sending the unlock event in
            // between does not change what this input reduces to.
            val reduction = InviteState.copy(
                state, input.status.invitedContacts, null, 5,
            ).toReduction()
            // Reaching five invited contacts unlocks the free translations
            if (input.status.invitedContacts == 5) send(FreeTranslationsUnlockedState.INSTANCE)
            reduction
        }
    }

    init {
        // Both coroutines start as soon as the view model is constructed, before any screen
        // collects its state.
        launch(ObserveInvitedCoroutine(this))
        launch(CollectInvitesCoroutine(this))
    }

    /**
     * Reads the phone number and name of the contact the system picker returned, then invites it.
     * A cancelled pick returns no data and changes nothing.
     */
    fun onContactPicked(context: Context, result: ActivityResult) {
        val uri = result.data?.data ?: return
        // The projection's order fixes the cursor indexes read below: index 0 is the number and
        // index 1 the display name.
        val projection = arrayOf(Phone.NUMBER, Phone.DISPLAY_NAME)
        // A null cursor skips the invite entirely; use closes the cursor even when the early
        // return below leaves the block.
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // A row without a number ends the call with no invite, while a missing name
                // becomes an empty string.
                val phone = cursor.getString(0) ?: return
                launch(InvitePhoneCoroutine(this, Contact(phone, cursor.getString(1) ?: "")))
            }
        }
    }

    /** The state as the invite screen draws it. */
    @Composable
    fun collectState(): State<InviteState> = uiState.collectAsState()

    /**
     * Shows why an invite failed, and leaves the screen once the invites have unlocked the free
     * translations.
     */
    suspend fun handleEffects(notifications: SnackbarEnvironment, onInvitesExhausted: () -> Unit) {
        events.collect {
            // The when has no else branch, so any event of another type is ignored.
            when (it) {
                is FreeTranslationsUnlockedState -> onInvitesExhausted()
                is ContactAlreadyInvitedError -> notifications.enqueueShortMessage(R.string.invite_contact_already_invited, null, fg.r_2.T(), Palette.red)
                is FailedInvitingContactError -> notifications.enqueueShortMessage(R.string.invite_failed, R.string.error_please_try_again, fg.r_2.T(), Palette.red)
            }
        }
    }
}
