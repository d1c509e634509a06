/*
 * Holds the settings screen's state: reduce turns language, premium, user, invite, timer and ad
 * inputs into SettingsState, and coroutines launched at construction each receive this view model.
 * setLanguage starts a native-language change, whose NativeLanguageChanged result clears the
 * changing flag and sends a failure event when it is not enabled. Construction also starts one
 * countdown ticker, kept in jobs under the app_timer key and replaced only when none is stored or
 * the stored one has completed.
 */
package g.host.jalnevia.ui.settings

import ads.AdDefaults
import android.util.Log
import co.jalnevia.database.model.Language
import co.jalnevia.model.PremiumState
import co.jalnevia.model.EnglishLanguage as englishLanguage
import app.settings.AdLoaded
import app.settings.BeginChangingNativeLanguage
import app.settings.ChangingNativeLanguageFailed
import app.settings.ObserveInvitesCoroutine
import app.settings.CountdownTicker
import app.settings.InvitesStatusLoaded
import app.settings.LanguageListLoaded
import app.settings.LanguageSelected
import app.settings.NativeLanguageChanged
import app.settings.ObserveUserCoroutine
import app.settings.ObserveAdCoroutine
import app.settings.ObserveNativeLanguageCoroutine
import app.settings.ObserveLanguageCoroutine
import app.settings.ObservePremiumStateCoroutine
import app.settings.PremiumStateLoaded
import app.settings.Reset
import app.settings.SettingsAction as SettingsInput
import preferences.SettingsState
import app.settings.TimestampUpdated
import app.settings.SetNativeLanguageCoroutine
import app.settings.UserLoaded
import mvi.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import host.g.server.api.VoiceApi
import java.util.Date
import qe.r_2
import app.service.LanguageServiceContract
import app.service.UserServiceContract

class SettingsViewModel(
    val userService: UserServiceContract,
    val voiceApi: VoiceApi,
    val languageService: LanguageServiceContract,
) : BaseViewModel<SettingsInput, SettingsState>() {

    override fun createInitialState() =
        SettingsState(emptyList(), englishLanguage, PremiumState.Free, 0, false, AdDefaults.create(), Date())

    override fun reduce(input: SettingsInput) = when (input) {
        is LanguageListLoaded -> state.copy(languageList = input.languageList as List<Language>).toReduction()
        is BeginChangingNativeLanguage -> state.copy(changingNativeLanguage = true).toReduction()
        is NativeLanguageChanged -> {
            // BeginChangingNativeLanguage sets the flag, and this branch clears it whether the
            // change succeeded or not; only a false enabled also sends
            // ChangingNativeLanguageFailed.
            if (!input.enabled) send(ChangingNativeLanguageFailed.INSTANCE)
            state.copy(changingNativeLanguage = false).toReduction()
        }
        is LanguageSelected -> state.copy(language = input.language).toReduction()
        is PremiumStateLoaded -> state.copy(premiumState = input.state).toReduction()
        is Reset -> state.copy(voiceCloned = false).toReduction()
        is UserLoaded -> with(input.user) {
            // The remaining counts are clamped at zero: with 10 free translations per period and
            // 12 used, freeTranslationsLeft is 0 rather than -2, and earnedTranslationsLeft is
            // clamped the same way.
            state.copy(
                voiceCloned = isVoiceCloned,
                freeTranslationsPerPeriod = freeTranslationsPerPeriod,
                freeTranslationsLeft = (freeTranslationsPerPeriod - freeTranslationsUsedThisPeriod).coerceAtLeast(0),
                earnedTranslationsTotal = earnedTranslationsTotal,
                earnedTranslationsLeft = (earnedTranslationsTotal - earnedTranslationsUsedSoFar).coerceAtLeast(0),
                notifyWhenPeriodResets = notifyWhenPeriodResets,
                translationsInfo = r_2.Y0(this)
            ).toReduction()
        }
        is TimestampUpdated -> state.copy(timestamp = input.timestamp).toReduction()
        is InvitesStatusLoaded -> state.copy(invitedContacts = input.invitesStatus.invitedContacts).toReduction()
        is AdLoaded -> state.copy(ad = input.ad).toReduction()
    }

    /** Changes the native language on the backend; NativeLanguageChanged carries the outcome. */
    fun setLanguage(language: Language) {
        launch { SetNativeLanguageCoroutine(this@SettingsViewModel, language) }
    }

    init {
        launch { ObserveLanguageCoroutine(this@SettingsViewModel) }
        launch { ObserveNativeLanguageCoroutine(this@SettingsViewModel) }
        launch { ObservePremiumStateCoroutine(this@SettingsViewModel) }
        launch { ObserveUserCoroutine(this@SettingsViewModel) }
        launch { ObserveInvitesCoroutine(this@SettingsViewModel) }
        // Starts the app timer unless one is still running
        val countdownTicker: suspend CoroutineScope.() -> Unit = { CountdownTicker(this@SettingsViewModel) }
        val timer = jobs["app_timer"]
        if (timer == null || timer.isCompleted) {
            Log.d(tag, "launchUnique app_timer")
            // A completed job still stored under the key is cancelled, which has no effect on a
            // finished job, before the new ticker takes its place.
            jobs["app_timer"]?.cancel()
            val job = launch(countdownTicker)
            // The entry is removed only if it still refers to this job, so an older ticker
            // finishing cannot drop a newer one stored under the same key.
            job.invokeOnCompletion {
                if (jobs["app_timer"] === job) jobs.remove("app_timer")
            }
            // The job is stored after its completion handler is attached; if the ticker finishes
            // first, the handler finds nothing to remove and a completed job stays stored, which
            // the check above treats as replaceable.
            jobs["app_timer"] = job
        }
        launch { ObserveAdCoroutine(this@SettingsViewModel) }
    }
}
