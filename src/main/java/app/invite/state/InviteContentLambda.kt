/*
 * Holds five composable bodies for the invite UI, chosen by index: an invited label, one contact
 * row, and three variants of the invite contacts content built from fixed InviteState values. Any
 * index other than 0 to 3, negatives included, falls to Content4. Each body first checks the
 * Compose change bits and skips when nothing changed. It then hands its content to
 * invokeComposable with a fixed int.
 */
package app.invite.state

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import co.jalnevia.model.fakeInvitedContacts
import co.jalnevia.model.invitedContact1
import co.jalnevia.translate.R
import app.util.AppUtils
import n0.invokeComposable
import theme.AppColors
import theme.AppTypography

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

    /**
     * Builds the invited label from the translated string, the button typography and the onPrimary
     * color converted to a ULong for Color, with 16dp horizontal and 8dp vertical padding.
     */
    private fun Content0(c: Composer, p: Int) {
        // Nothing changed since the last composition: skip.
        if ((p and 0xb) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val mm: Modifier = Modifier
        val padding: Modifier = mm.padding(horizontal = 16.dp, vertical = 8.dp)
        val sq: String = ng.h_2.Q1(R.string.action_invited, c)
        val texTyl: TextStyle = AppTypography.current(c).button
        invokeComposable(c, 48) {
            Text(sq, padding, Color(AppColors.onPrimary(AppColors.current(c)).toULong()), style = texTyl)
        }
    }

    private fun Content1(c: Composer, p: Int) {
        // The mask is 2 only when bit 2 is set and bits 1 and 8 are clear. For example, p = 2
        // gives 2 and the group may be skipped, while p = 3 gives 3, so the body runs.
        if ((p and 0xb) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val mm: Modifier = Modifier
        invokeComposable(c, 6) { AppUtils.ContactRow(mm, invitedContact1) }
    }

    private fun Content2(c: Composer, p: Int) {
        if ((p and 0xb) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val mm: Modifier = Modifier
        // The three content variants differ only in InviteState's second argument and list: 0 with
        // no contacts here, 3 with the first three fake contacts in Content3, and 3 with the whole
        // list in Content4.
        val failure = InviteState(5, 0, emptyList<Any>())
        invokeComposable(c, 454) { AppUtils.InviteContactsContent(mm, failure, InviteEmptyLambda.INSTANCE) }
    }

    private fun Content3(c: Composer, p: Int) {
        if ((p and 0xb) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val mm: Modifier = Modifier
        val c1 = 5;
        // take(3) returns fewer items when the list holds fewer than three.
        val invContTake = fakeInvitedContacts.take(3)
        val failure = InviteState(c1, 3, invContTake)
        // Content2 to Content4 each pass a different InviteEmptyLambda instance, and all three do
        // nothing when called.
        val iProgINSTANCE = InviteEmptyLambda.INSTANCE_2
        invokeComposable(c, 454) { AppUtils.InviteContactsContent(mm, failure, iProgINSTANCE) }
    }

    private fun Content4(c: Composer, p: Int) {
        if ((p and 0xb) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val mm: Modifier = Modifier
        val fakeInviteContact = fakeInvitedContacts
        val failure = InviteState(5, 3, fakeInviteContact)
        invokeComposable(c, 454) { AppUtils.InviteContactsContent(mm, failure, InviteEmptyLambda.INSTANCE_3) }
    }

    /**
     * The shared instance covers only index 0; other bodies need their own InviteContentLambda.
     */
    companion object {
        @JvmField
        val INSTANCE = InviteContentLambda(0)
    }
}
