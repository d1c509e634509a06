package app.invite.state

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import co.jalnevia.model.fakeInvitedContacts
import co.jalnevia.model.invitedContact1
import co.jalnevia.translate.R
import components.ContactItem
import components.InviteProgress
import theme.AppColors
import theme.AppTypography

/**
 * One class serves five composable bodies chosen by index. Any index above 3 renders Content4.
 */
class InviteContentLambda(val index: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, p: Int) {
        when (index) {
         0 -> Content0(c, p)
         1 -> Content1(c, p)
         2 -> Content2(c, p)
         3 -> Content3(c, p)
         else -> Content4(c, p)
        }
    }

    private fun Content0(c: Composer, p: Int) {
        // Nothing changed since the last composition: skip.
        if ((p and 0xb) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val mm: Modifier = Modifier
        val padding: Modifier = mm.padding(horizontal = 16.dp, vertical = 8.dp)
        val sq: String = stringResource(R.string.action_invited, c)
        val texTyl: TextStyle = AppTypography.currentTypography(c).labelLarge
        // The trailing integers are Compose change and default masks. They must be kept in step
        // with the argument list above.
        Text(
            sq, padding, AppColors.onPrimary(AppColors.currentColors(c)), 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, texTyl, c, 48, 0, 65528
        )
    }

    private fun Content1(c: Composer, p: Int) {
        if ((p and 0xb) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val mm: Modifier = Modifier
        // Shows one fixed sample contact, not live data.
        ContactItem(mm, invitedContact1, c, 6, 0)
    }

    private fun Content2(c: Composer, p: Int) {
        if ((p and 0xb) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val mm: Modifier = Modifier
        // Content2 to Content4 show the same progress view with different sample lists. Each
        // passes a different no-op callback instance.
        val failure = RecordingFailure(5, 0, emptyList())
        InviteProgress(mm, failure, InviteEmptyLambda.INSTANCE, c, 454, 0)
    }

    private fun Content3(c: Composer, p: Int) {
        if ((p and 0xb) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val mm: Modifier = Modifier
        val c1 = 5;
        // take(3) yields fewer items if the sample list is shorter than three.
        val invContTake = fakeInvitedContacts.take(3)
        val failure = RecordingFailure(c1, 3, invContTake)
        val iProgINSTANCE = InviteEmptyLambda.INSTANCE_2
        InviteProgress(mm, failure, iProgINSTANCE, c, 454, 0)
    }

    private fun Content4(c: Composer, p: Int) {
        if ((p and 0xb) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val mm: Modifier = Modifier
        val fakeInviteContact = fakeInvitedContacts
        val failure = RecordingFailure(5, 3, fakeInviteContact)
        InviteProgress(mm, failure, InviteEmptyLambda.INSTANCE_3, c, 454, 0)
    }

    companion object {
        /**
         * Index 0 is the invited label body.
         */
        val INSTANCE = InviteContentLambda(0)
    }
}
