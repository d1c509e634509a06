package app.home

import co.jalnevia.database.model.Language
import co.jalnevia.model.PremiumState
import com.google.android.gms.ads.rewarded.RewardedAd
import home.PushToTalkState
import java.io.File
import java.util.Date

/** What the home screen shows. */
data class HomeUiState(
    val languages: List<Language>,
    val pushToTalkState: PushToTalkState,
    val practiceLanguage: Language,
    val nativeLanguage: Language,
    val transcription: String?,
    val translation: String?,
    val waveform: List<Int>?,
    val lastTranslation: File?,
    val initialPlaybackState: TranslationPlaybackState?,
    val hasReviewDialogBeenShown: Boolean,
    val maxAmplitude: Int,
    val premiumState: PremiumState,
    val freeTranslationsPerPeriod: Int,
    val freeTranslationsForCurrentPeriod: Int,
    val earnedTranslationsTotal: Int,
    val earnedTranslationsAvailable: Int,
    val timeToReset: Long,
    val userInvites: Int,
    val notifyWhenPeriodResets: Boolean,
    val isVoiceCloned: Boolean,
    val isSharing: Boolean,
    val periodResetDate: Date,
    val isChangingNativeLanguage: Boolean,
    val showConversationStarter: Boolean,
    val ad: RewardedAd?,
    /** An error shown in place of the language picker while idle. */
    val errorMessage: String? = null,
    /** The store's introductory offer, when there is one. */
    val introOffer: Any? = null,
) {
    /** There is a transcription to show (a recording or text went through). */
    fun isTranslationInputReady(): Boolean = transcription != null

    /** The translated audio is ready to play. */
    val showResult: Boolean get() = lastTranslation != null

    val isLoading: Boolean get() = isSharing

    /** The limit is in force: the user has loaded and has no free or earned translation left. */
    val limitEnabled: Boolean get() = freeTranslationsPerPeriod > 0 && freeTranslationsForCurrentPeriod + earnedTranslationsAvailable <= 0

    val showLanguagePicker: Boolean get() = languages.isNotEmpty()
}
