/*
 * Maps a stored action index to one menu action over the stored context, run by calling the object
 * with no arguments. Indices 0 to 2 return a value built from the context. Other indices go
 * through runAction, which hands fixed URLs to UrlLauncher, launches a main-dispatcher job, or
 * starts view and share intents, and then invoke returns Unit.
 */
package app.menu

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.main.MainActivityJob
import app.scope.ScopeFactory
import app.screen.ScreenComposables
import app.settings.UrlLauncher
import image.FileDirs
import g.host.jalnevia.MainActivity
import kotlinx.coroutines.Dispatchers

class MenuActionLambda(
    val context: Context,
    val actionIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (actionIndex) {
            0 -> ScreenComposables.forContext(context)
            1 -> FileDirs.directory(context)

            2 -> FileDirs.directory(context)

            else -> {
                // runAction is reached only for indices other than 0 to 2, so its else branch
                // covers negative indices and anything above 7.
                runAction()
                Unit
            }
        }
    }

    fun runAction() {
        when (actionIndex) {
            3 -> UrlLauncher.openUrl(context, "http://vendor.example/privacy")
            4 -> UrlLauncher.openUrl(context, "http://vendor.example/privacy")
            5 -> {
                // When the context is not a MainActivity, nothing is launched and no error is
                // raised.
                val activity = context as? MainActivity
                if (activity != null) {
                    ScreenComposables.launchTask(
                        ScopeFactory.create(Dispatchers.Main),
                        null,
                        0,
                        MainActivityJob(activity, null),
                        3
                    )
                }
            }

            6 -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // The new-task flag lets startActivity succeed when the context is not an
                    // activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    data = Uri.parse("https://t.me/demo_helper?start")
                }
                context.startActivity(intent)
            }

            7 -> {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, "http://vendor.example/download")
                // As above, the context need not be an activity.
                context.startActivity(Intent.createChooser(shareIntent, "Share via").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            else -> UrlLauncher.openUrl(context, "http://vendor.example/terms")
        }
    }
}
