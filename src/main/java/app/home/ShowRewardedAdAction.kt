/*
 * Shows a rewarded ad held in a Compose state and attaches a RewardListener for the activity.
 * switchCase 0 reads the ad from a HomeUiState, and any other value reads it from a SettingsState.
 * The state's value must be of the matching type, or the cast throws.
 */
package app.home

import android.content.Context
import androidx.compose.runtime.State
import preferences.SettingsState as RewardsUiState
import com.google.android.gms.ads.rewarded.RewardedAd
import g.host.jalnevia.MainActivity

internal class ShowRewardedAdAction(
    private val state: State<*>,
    private val context: Context,
    private val switchCase: Int,
) : () -> Unit {
    override fun invoke() {
        when (switchCase) {
            0 -> {
                val ad: RewardedAd? = (state.value as HomeUiState).ad
                val activity = context as? MainActivity
                // Does nothing when the ad is null or the context is not a MainActivity.
                if (ad != null && activity != null) {
                    ad.show(activity, RewardListener(activity))
                }
            }
            else -> {
                val ad: RewardedAd? = (state.value as RewardsUiState).ad
                val activity = context as? MainActivity
                if (ad != null && activity != null) {
                    ad.show(activity, RewardListener(activity))
                }
            }
        }
    }
}
