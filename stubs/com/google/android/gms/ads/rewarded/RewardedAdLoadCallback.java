// Stand-in for the Google Mobile Ads SDK's load callback (see com.google.android.gms.ads.MobileAds).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    /** Receives the loaded RewardedAd. */
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
