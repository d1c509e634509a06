package app.screen2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens web pages (legal pages, the feedback form) in the app that shows them. */
object UrlLauncher {
    fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Outside an activity the page opens in a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
