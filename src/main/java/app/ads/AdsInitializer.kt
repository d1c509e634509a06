package app.ads

import android.content.Context
import android.util.Log
import app.config.AdConfig

/** Sets up rewarded ads for the app once the ads SDK is initialised. */
class AdsInitializer(context: Context, config: AdConfig) {
    init {
        Log.d("AdsInitializer", "rewarded ads from ${config.rewardedAdUnitId} for ${context.packageName}")
    }
}
