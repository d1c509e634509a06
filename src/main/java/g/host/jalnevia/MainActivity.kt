/*
 * Hosts the main screen. It resolves its MainViewModel, builds Compose content into the
 * main_activity layout and starts an in-app review request. The lateinit services must be assigned
 * before onCreate runs, since onCreate reads userService and shareService directly. If the Play
 * Store connection is absent, the review request fails at once. Otherwise a TaskCompletionSource
 * is queued on the connection and the work is posted to its handler. Either way the resulting task
 * reports to ActivityTaskListener.
 */
package g.host.jalnevia

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelLazy
import co.jalnevia.translate.R
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.r_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import composition.ComposableContent
import app.recording.AudioPlayerService
import app.recording.RecordingService
import di.ActivityProducer
import di.ActivityTaskListener
import di.BaseActivity
import g.host.jalnevia.model.TranscriberModel
import java.lang.ref.WeakReference
import java.util.Locale
import lambdas.IndexedLambda
import logging.PlayLogger
import playservice.ServiceRunnable
import playservice.ServiceTaskListener
import app.preferences.PreferencesRepository
import review.DialogService
import review.ReviewClient
import reviewapi.InAppReviewManager
import reviewerrors.ReviewErrorCodes
import app.internal.SetObserverLambda
import app.service.LanguageServiceContract
import app.service.ShareService
import app.service.StateHolder
import app.service.UserService
import app.service.UserServiceContract
import app.service.UserSessionService

class MainActivity : BaseActivity() {

    /**
     * Creates MainViewModel on first access. Following ViewModelLazy's argument order, the two
     * ActivityProducer instances supply the store and the factory, and IndexedLambda supplies the
     * creation extras.
     */
    val viewModel by ViewModelLazy(
        MainViewModel::class,
        ActivityProducer(this, 1),
        ActivityProducer(this, 0),
        IndexedLambda(21, null, this)
    )

    lateinit var userSessionService: UserSessionService
    lateinit var userService: UserServiceContract
    lateinit var languageService: LanguageServiceContract
    lateinit var preferences: PreferencesRepository
    lateinit var shareService: ShareService
    lateinit var audioPlayerService: AudioPlayerService
    lateinit var recordingService: RecordingService
    lateinit var reviewManager: InAppReviewManager
    var reviewInfo: DialogService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Vibrator service and effects; the values are not used further
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            applicationContext.getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
        } else {
            @Suppress("DEPRECATION")
            applicationContext.getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
        val vibrationEffect = VibrationEffect.createOneShot(40, 100)
        val longVibrationEffect = VibrationEffect.createOneShot(150, 150)

        (userService as UserService).activityRef = WeakReference(this)

        // Content draws behind the system bars and must apply insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        TranscriberModel(applicationContext)
        setContentView(R.layout.main_activity)
        
        Log.d("MainActivity", "setupNavigation")
        
        // This lookup only succeeds after setContentView has inflated the layout, so the order of
        // these steps matters.
        val composeView = findViewById<ComposeView>(R.id.compose_view)
        val screenContent = SetObserverLambda(this, 12)
        composeView.setContent(ComposableContent(screenContent, true, 749056830))

        // If applicationContext is null, the activity itself is used as the context.
        val reviewContext = applicationContext ?: this
        val manager = InAppReviewManager(ReviewClient(reviewContext))
        reviewManager = manager
        val reviewClient = manager.client as ReviewClient
        val logger = ReviewClient.logger
        logger.log("requestInAppReview (%s)", arrayOf<Any?>(reviewClient.packageName))
        val reviewTask: Task<Any>?
        val connection = reviewClient.connection
        // A null connection means the Play Store service could not be reached. The request then
        // fails immediately instead of being queued.
        if (connection == null) {
            // 6 is Log.ERROR, so the message is formatted only when that level is enabled for the
            // PlayCore tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e(
                    "PlayCore",
                    PlayLogger.format(
                        logger.prefix,
                        "Play Store app is either not installed or not the official version",
                        arrayOf<Any?>()
                    )
                )
            }
            val messages = ReviewErrorCodes.messages
            val errorCode = -1
            // Code -1 is looked up in ReviewErrorCodes. With no entry the detail is empty.
            // Otherwise it is the message plus the anchor stored in anchors for the same code.
            val detail = if (!messages.containsKey(errorCode)) "" else (messages[errorCode] as String) +
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                    (ReviewErrorCodes.anchors[errorCode] as String) + ")"
            val message = String.format(Locale.getDefault(), "Review Error(%d): %s", -1, detail)
            // The task is already failed and carries a Status with code -1 and this message, so
            // the listener below receives an exception rather than a result.
            reviewTask = Tasks.forException(r_2(Status(-1, message)))
        } else {
            val source = TaskCompletionSource<Any>()
            // The same source is passed twice to the request runnable. Its task is the one the
            // listener below waits on.
            val request = ServiceRunnable(reviewClient, source, source, 2)
            // Under the connection lock, the source joins the connection's pending tasks and gets
            // a ServiceTaskListener bound to the connection.
            synchronized(connection.lock) {
                connection.pendingTasks.add(source)
                source.task.addOnCompleteListener(ServiceTaskListener(connection, source, 0))
            }
            synchronized(connection.lock) {
                // getAndIncrement returns the old count and raises it either way. With an old
                // count of 0 nothing is logged and the count becomes 1. With 1 or more the message
                // is logged.
                if (connection.bindCount.getAndIncrement() > 0) {
                    val connectionLogger = connection.logger
                    // 3 is Log.DEBUG.
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d(
                            "PlayCore",
                            PlayLogger.format(connectionLogger.prefix, "Already connected to the service.", arrayOf<Any?>())
                        )
                    }
                }
            }
            // The request runs later on the connection's handler, wrapped in another
            // ServiceRunnable, so onCreate does not wait for it.
            connection.getHandler().post(ServiceRunnable(connection, source, request, 0))
            reviewTask = source.task
        }
        // Both branches assign a task, so this listener sees either the immediate failure or the
        // service's result.
        reviewTask?.addOnCompleteListener(ActivityTaskListener(this, 0))

        val share = shareService
        // The view is held weakly by the share service, so it does not keep the activity's views
        // alive.
        val shareComposeView = findViewById<View>(R.id.share_view) as ComposeView
        (share as StateHolder).shareView = WeakReference(shareComposeView)
    }

    companion object {
        @JvmStatic
        fun openAppSettings(activity: MainActivity) {
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", (activity.userService as UserService).context.packageName, null)
            }
            activity.startActivity(intent)
        }
    }
}
