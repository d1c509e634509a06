package g.host.jalnevia

import android.app.NotificationManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the program under Robolectric, as Android does: `mvn -q test -Dtest=RunApp`. */
@RunWith(RobolectricTestRunner::class)
class RunApp {

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("Application started: ${app.javaClass.name}")
        app.getSystemService(NotificationManager::class.java).notificationChannels.forEach {
            println("notification channel ${it.id}: ${it.name} (importance ${it.importance})")
        }
    }
}
