/*
 * Opens an email composer through a SENDTO intent with a mailto: URI, pre-filled with the support
 * address, a subject and a fixed body; startActivity throws ActivityNotFoundException when no app
 * can handle it.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri

class SupportEmailAction(
    private val receiver: android.content.Context,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        val intent = android.content.Intent("android.intent.action.SENDTO")
        intent.setData(android.net.Uri.parse("mailto:"))
        intent.putExtra("android.intent.extra.EMAIL", arrayOf("support@mail.example"))
        intent.putExtra("android.intent.extra.SUBJECT", "=Support Ticket")
        intent.putExtra("android.intent.extra.TEXT", "Android: 1.4.0-prod-translate - 1400")
        receiver.startActivity(intent)
    }
}
