/*
 * Receives the outcome of one rewarded-ad load made for a given user. On failure it sets
 * rewardedAdState to null. On success it attaches server-side verification options carrying the
 * user's id, gives the ad the owner's shared adCallbacks for its full-screen events, and only then
 * publishes the ad.
 */
package app.service;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

import host.g.server.model.User;

/**
 * Publishes the loaded rewarded ad through rewardedAdState. Null there means no ad is available.
 */
public final class RewardedAdCallback extends RewardedAdLoadCallback {
    public final UserService owner;
    public final User user;

    public RewardedAdCallback(UserService userService, User user) {
        this.owner = userService;
        this.user = user;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        qe.r_2.W(loadAdError, "adError");
        Log.d("UserService", "Failed to load ad " + loadAdError);
        UserService userService = this.owner;
        userService.getRewardedAdState().setValue(null);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        RewardedAd rewardedAd = (RewardedAd) obj;
        qe.r_2.W(rewardedAd, "ad");
        Log.d("UserService", "Ad was loaded.");
        ServerSideVerificationOptions serverSideVerificationOptionsBuild = new ServerSideVerificationOptions.Builder().setUserId(this.user.getId()).build();
        qe.r_2.U(serverSideVerificationOptionsBuild, "build(...)");
        // The options and the callback are set before the ad is published, so a collector that
        // shows the ad right away already has both in place.
        rewardedAd.setServerSideVerificationOptions(serverSideVerificationOptionsBuild);
        rewardedAd.setFullScreenContentCallback(this.owner.adCallbacks);
        this.owner.getRewardedAdState().setValue(rewardedAd);
    }
}
