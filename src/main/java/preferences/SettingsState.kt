package preferences

import co.jalnevia.database.model.Language
import co.jalnevia.model.EnglishLanguage
import co.jalnevia.model.PremiumState
import com.google.android.gms.ads.rewarded.RewardedAd
import java.util.Date

/** What the settings screen shows. */
data class SettingsState(
    val languageList: List<Language> = emptyList(),
    val language: Language = EnglishLanguage,
    val premiumState: PremiumState = PremiumState.Free,
    val freeTranslationsPerPeriod: Int = 0,
    val voiceCloned: Boolean = false,
    val ad: RewardedAd? = null,
    /** When the free translations reset next. */
    val translationsInfo: Date = Date(),
    val changingNativeLanguage: Boolean = false,
    val freeTranslationsLeft: Int = 0,
    val earnedTranslationsTotal: Int = 0,
    val earnedTranslationsLeft: Int = 0,
    val notifyWhenPeriodResets: Boolean = false,
    /** Milliseconds until the free translations reset, as last ticked. */
    val timestamp: Long = 0,
    val invitedContacts: Int = 0,
)
