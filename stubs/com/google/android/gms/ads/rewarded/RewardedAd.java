// Stand-in for the Google Mobile Ads SDK's rewarded ad (see com.google.android.gms.ads.MobileAds):
// loading delivers an ad on the main thread; showing it runs the full-screen callbacks and
// rewards the user with one item. As AdMob's server-side verification does, the reward is first
// reported to the app's server (GET user/reward with the verification options' user id) at the
// callback address set for this machine (system property jalnevia.backend.url).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.UUID;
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

    private void verifyOnServer(RewardItem reward) {
        String server = System.getProperty("jalnevia.backend.url");
        if (server == null || verificationOptions == null || verificationOptions.getUserId() == null) {
            return;
        }
        Thread call = new Thread(() -> {
            try {
                String url = server + (server.endsWith("/") ? "" : "/") + "user/reward?ad_network=admob"
                        + "&ad_unit=" + URLEncoder.encode(adUnitId, "UTF-8")
                        + "&reward_amount=" + reward.getAmount()
                        + "&reward_item=" + URLEncoder.encode(reward.getType(), "UTF-8")
                        + "&timestamp=" + System.currentTimeMillis()
                        + "&transaction_id=" + UUID.randomUUID()
                        + "&user_id=" + URLEncoder.encode(verificationOptions.getUserId(), "UTF-8");
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.getResponseCode();
                connection.disconnect();
            } catch (IOException e) {
                // The server missed the verification; the reward stays local only.
            }
        });
        call.start();
        try {
            call.join(5000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        RewardItem reward = new RewardItem(1, "translation");
        verifyOnServer(reward);
        listener.onUserEarnedReward(reward);
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
