package testing

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import app.preferences.AppPreferences
import co.jalnevia.translate.R
import g.host.jalnevia.MainActivity
import app.config.BackendConfig
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.revenuecat.purchases.Purchases
import g.host.jalnevia.data.database.AppDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the backend stand-in for one test and points the app at it; the app's stored settings and
 * database start empty (they are process-wide singletons that outlive a test's application).
 */
class Backend : ExternalResource() {
    lateinit var server: BackendServer
        private set

    val context: Context get() = RuntimeEnvironment.getApplication()

    override fun before() {
        resumeComposeDispatcher()
        // Android starts Firebase through its manifest provider; Robolectric starts no providers.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        server = BackendServer()
        System.setProperty(BackendConfig.PROPERTY, server.baseUrl)
        // The stored settings are process-wide too (a write left in flight when a test ends can hold
        // that store for good): each test gets a new store, in its own files directory.
        Class.forName("app.preferences.PreferencesStoreKt").getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null).let { delegate ->
            delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        }
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        // RevenueCat's configuration is process-wide too; each test starts the app as a new process would.
        Purchases::class.java.getDeclaredField("shared").apply { isAccessible = true }.set(null, null)
        Purchases.paid = false
    }

    override fun after() {
        server.close()
        System.clearProperty(BackendConfig.PROPERTY)
    }
}

/**
 * Waits until [condition] holds, running what the main thread has queued meanwhile (the app's
 * coroutines resume there).
 */
fun waitFor(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Condition not met within $timeoutMillis ms" }
        Thread.sleep(20)
    }
}

/**
 * Answers the permission request the activity made as a user tapping "Allow" (or "Don't allow")
 * would: the system grants it or not, hands the result back, and the activity resumes when the
 * system dialog closes.
 */
fun allowPermissions(controller: ActivityController<out Activity>, allow: Boolean = true) {
    ShadowLooper.idleMainLooper()
    val activity = controller.get()
    val request = Shadows.shadowOf(activity).lastRequestedPermission ?: return
    if (allow) Shadows.shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
    controller.pause()
    activity.onRequestPermissionsResult(
        request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED },
    )
    controller.resume()
    ShadowLooper.idleMainLooper()
}

/**
 * Starts the app as a returning user [userId] who has already allowed the permissions (a session
 * stored, microphone and notifications granted) and, unless [consented] is false, answered the
 * voice-cloning consent; waits until Home shows ([shown]: its push-to-talk button unless told otherwise).
 */
fun Backend.startAtHome(
    compose: ComposeTestRule,
    userId: String = "home-user",
    consented: Boolean = true,
    shown: SemanticsMatcher = hasText(context.getString(R.string.home_hold_to_talk)),
): ActivityController<MainActivity> {
    runBlocking {
        AppPreferences(context).apply {
            if (readValue(AppPreferences.jwtToken) == null) {
                val tokens = server.signIn(userId)
                setJwtToken(tokens.first)
                setRefreshJwtToken(tokens.second)
                if (consented) writeValue(AppPreferences.hasAcceptedVoiceCloningConsent, true)
            }
        }
    }
    Shadows.shadowOf(context as Application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    compose.waitUntil(10_000) {
        ShadowLooper.idleMainLooper()
        compose.onAllNodes(shown).fetchSemanticsNodes().isNotEmpty()
    }
    return controller
}

/**
 * Compose applies state changes through a process-wide dispatcher that posts to the main looper,
 * which Robolectric empties after each test. When a test ends with such a post queued, the
 * dispatcher still counts it as scheduled and never posts again, so Compose would never be idle in
 * any later test; the dropped post is made again.
 */
private fun resumeComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
    if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(field("dispatchCallback") as Runnable)
}
