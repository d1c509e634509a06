package app.home

import androidx.lifecycle.lifecycleScope
import app.di.GrantAwardCoroutine
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import g.host.jalnevia.MainActivity
import kotlinx.coroutines.launch

/** The reward of a watched ad: the earned translation is granted at once and the user refreshed after. */
class RewardListener(private val activity: MainActivity) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        activity.lifecycleScope.launch { GrantAwardCoroutine(activity).grantTemporaryAward() }
    }
}
