package ads

import com.google.android.gms.ads.rewarded.RewardedAd

/** The rewarded ad a screen starts with: none until one has loaded. */
object AdDefaults {
    fun create(): RewardedAd? = null
}
