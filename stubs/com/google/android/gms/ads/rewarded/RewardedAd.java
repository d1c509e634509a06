// Stand-in for the Google Mobile Ads SDK's rewarded ad (see com.google.android.gms.ads.MobileAds):
// loading delivers an ad on the main thread; showing it runs the full-screen callbacks and
// rewards the user with one item.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private final String adUnitId;
    private ServerSideVerificationOptions verificationOptions;
    private FullScreenContentCallback fullScreenContentCallback;

    RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd(adUnitId)));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ServerSideVerificationOptions getServerSideVerificationOptions() {
        return verificationOptions;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.verificationOptions = options;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        listener.onUserEarnedReward(new RewardItem(1, "translation"));
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
