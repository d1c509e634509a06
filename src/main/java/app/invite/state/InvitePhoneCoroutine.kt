/*
 * Sends one contact's phone through the user API and then refreshes the user's invites and current
 * user. handleResponse inserts the contact on a 2xx response with a body; otherwise it maps a 400
 * error body to a view-model event or sends the generic failure. A SQLiteConstraintException sends
 * ContactAlreadyInvitedError and an IOException sends FailedInvitingContactError, and either one
 * skips any refresh not yet run.
 */
package app.invite.state

import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import app.network.MoshiProvider as ApiMoshi
import domain.Contact as InviteRequest
import g.host.jalnevia.ui.invite.InviteContactsViewModel
import host.g.server.model.InviteCustomErrorEnum
import host.g.server.model.InviteErrorResponse
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import retrofit2.Response

class InvitePhoneCoroutine(
    val viewModel: InviteContactsViewModel,
    val inviteRequest: InviteRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The refreshes below run after error responses too, because handleResponse reports those
        // through send instead of throwing.
        try {
            val phoneResult = this.viewModel.userApi.invitePhone(this.inviteRequest.phone)
            this.handleResponse(phoneResult)
            this.viewModel.userService.refreshUserInvites()
            this.viewModel.userService.refreshCurrentUser()
        } catch (e: SQLiteConstraintException) {
            Log.e(this.viewModel.tag, "SQL error, contact has already been invited ", e)
            this.viewModel.send(ContactAlreadyInvitedError.INSTANCE)
        } catch (e: IOException) {
            // No network or a dropped connection: the invite failed.
            Log.e(this.viewModel.tag, "Failed inviting contact", e)
            this.viewModel.send(FailedInvitingContactError.INSTANCE)
        }
    }

    private suspend fun handleResponse(cbRes: Response<*>) {
        val code = cbRes.code()
        // A 2xx status with a null body takes the error path: a 204 with no body, for example, is
        // not 400, so ire is null and FailedInvitingContactError is sent.
        if (code in 200..299 && cbRes.body() != null) {
            // If this insert throws SQLiteConstraintException, invoke catches it and neither
            // refresh runs.
            viewModel.contactSource.insert(inviteRequest)
            return
        }
        // Only a 400 response carries a parsable error body.
        val ire: InviteErrorResponse? = if (code == 400) {
            cbRes.errorBody()?.let { errorBody ->
                try {
                    // A malformed body, or one that parses to null, leaves ire null, which sends
                    // the generic failure.
                    ApiMoshi.moshi.adapter(InviteErrorResponse::class.java).fromJson(errorBody.string())
                } catch (e: Exception) {
                    null
                }
            }
        } else {
            null
        }
        if (ire != null) {
            // A parsed error whose customError matches neither case sends no event, though invoke
            // still refreshes.
            when (ire.customError) {
                InviteCustomErrorEnum.PHONE_ALREADY_INVITED -> viewModel.send(ContactAlreadyInvitedError.INSTANCE)
                InviteCustomErrorEnum.MAX_INVITES_REACHED -> viewModel.send(FreeTranslationsUnlockedState.INSTANCE)
                else -> {}
            }
        } else {
            viewModel.send(FailedInvitingContactError.INSTANCE)
        }
    }
}
