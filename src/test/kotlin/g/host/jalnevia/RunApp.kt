package g.host.jalnevia

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import app.config.BackendConfig
import backend.BackendServer
import co.jalnevia.translate.R
import com.google.firebase.FirebaseApp
import di.AppState
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.allowPermissions
import testing.waitFor

/**
 * Starts the program under Robolectric as Android does, against the backend stand-in on this
 * machine: `mvn -q test -Dtest=RunApp`. Prints the screen's semantics tree and writes a
 * screenshot to target/screenshots/main.png; then
 * signs in as a new user would and shows the next screen (target/screenshots/signed-in.png), allows
 * the permissions it asks for and shows Home (target/screenshots/home.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        BackendServer().use { backend ->
            System.setProperty(BackendConfig.PROPERTY, backend.baseUrl)
            println("Backend stand-in at ${backend.baseUrl}")
            // Android starts Firebase through its manifest provider; Robolectric starts no providers.
            if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            show(activity, "main")

            // As a new user would: sign in, and see where the app goes.
            val signIn = activity.getString(R.string.sign_in_with_google)
            if (compose.onAllNodes(hasText(signIn)).fetchSemanticsNodes().isNotEmpty()) {
                compose.onNodeWithText(signIn).performClick()
                waitFor { activity.viewModel.currentState.value != AppState.Login }
                println("Signed in: the app state is ${activity.viewModel.currentState.value}")
                show(activity, "signed-in")
            }

            // A new user then allows what the permissions screen asks for, and the app goes on to Home.
            for (row in listOf(R.string.permissions_enable_notifications, R.string.permissions_enable_microphone)) {
                val text = activity.getString(row)
                if (compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()) continue
                compose.onNodeWithText(text).performClick()
                allowPermissions(controller)
            }
            show(activity, "home")
        }
    }

    private fun show(activity: MainActivity, name: String) {
        waitFor { screen().fetchSemanticsNode().children.isNotEmpty() }
        compose.waitForIdle()
        println(screen().printToString(maxDepth = Int.MAX_VALUE))
        screenshot(activity, name)
    }

    /** The activity's main content (the other Compose root is the hidden share view). */
    private fun screen() = compose.onAllNodes(isRoot(), useUnmergedTree = true).run {
        val roots = fetchSemanticsNodes()
        get(roots.indexOf(roots.maxBy { it.children.size }))
    }

    private fun screenshot(activity: MainActivity, name: String) {
        val view = activity.findViewById<View>(R.id.compose_view)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
