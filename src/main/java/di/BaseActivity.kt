/*
 * Injection runs in onCreate before the framework's own onCreate. The view-model factory resolves
 * each requested class through a fixed table of class names to ids, then builds it with
 * ViewModelFactory. Only the eight listed view models can be created, and any other class throws.
 */
package di

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityComponent
import app.di.AppComponent
import app.di.SingletonComponent
import app.di.ViewModelFactory
import app.preferences.PreferencesRepository
import app.recording.AudioPlayerService
import app.recording.RecordingService
import app.service.LanguageServiceContract
import app.service.ShareService
import app.service.UserServiceContract
import app.service.UserSessionService
import g.host.jalnevia.MainActivity

/**
 * The activity base that Hilt generates for MainActivity: before the activity is created it
 * builds the activity's components, fills its injected fields from the application's component,
 * and makes the components' view models the activity's default.
 */
abstract class BaseActivity : ComponentActivity() {
    /**
     * Set on the first inject call, so a second call returns without rebuilding the components or
     * reassigning the fields.
     */
    private var injected = false
    /**
     * Assigned by inject. The factory reads it only when a view model is created, so asking for
     * one before onCreate throws an uninitialized-property error.
     */
    lateinit var activityComponent: ActivityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate. That way the fields and activityComponent are
        // already set for anything ComponentActivity.onCreate triggers, and for MainActivity's own
        // onCreate after its super call.
        inject()
        super.onCreate(savedInstanceState)
    }

    private fun inject() {
        if (injected) return
        injected = true
        // The application's b() must return an AppComponent. BaseApplication builds it lazily on
        // the first call and returns the same one afterwards.
        val app = (application as mf.b_2).b() as AppComponent
        activityComponent = ActivityComponent(app, SingletonComponent(app))
        // This cast limits this base class to MainActivity. Any other subclass fails here with a
        // ClassCastException.
        val activity = this as MainActivity
        activity.userSessionService = app.authRepository.get() as UserSessionService
        activity.userService = app.userRepository.get() as UserServiceContract
        activity.languageService = app.translateRepository.get() as LanguageServiceContract
        activity.preferences = app.preferences.get() as PreferencesRepository
        activity.shareService = app.shareService.get() as ShareService
        activity.audioPlayerService = app.audioPlayerService.get() as AudioPlayerService
        activity.recordingService = app.recordingService.get() as RecordingService
    }

    /**
     * Built when the activity is constructed, but it reaches activityComponent only inside create.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The class's full name selects an id; for example, VoiceCloningViewModel gives 7. A
            // class missing from the table fails with an IllegalArgumentException that names it.
            val id = VIEW_MODEL_IDS[modelClass.name] ?: throw IllegalArgumentException("No view model ${modelClass.name}")
            return ViewModelFactory(activityComponent.appComponent, id).get() as T
        }
    }

    private companion object {
        /** The view models the components build, by class, with their ViewModelFactory ids. */
        val VIEW_MODEL_IDS = mapOf(
            "g.host.jalnevia.ui.background.AppBackgroundViewModel" to 0,
            "g.host.jalnevia.ui.home.HomeViewModel" to 1,
            "g.host.jalnevia.ui.invite.InviteContactsViewModel" to 2,
            "g.host.jalnevia.ui.onboarding.LoginViewModel" to 3,
            "g.host.jalnevia.MainViewModel" to 4,
            "g.host.jalnevia.ui.paywall.PaywallViewModel" to 5,
            "g.host.jalnevia.ui.settings.SettingsViewModel" to 6,
            "g.host.jalnevia.ui.cloning.VoiceCloningViewModel" to 7,
        )
    }
}
