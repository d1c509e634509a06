/*
 * Receives the full-screen events of a shown rewarded ad and passes them to the owning
 * UserService. Click, impression and show events are only logged. Dismissal and a failure to show
 * both clear the owner's rewardedAdState and then call UserService.launchRefresh.
 */
package app.service;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdCallbacks extends FullScreenContentCallback {
    public final UserService owner;

    public AdCallbacks(UserService userService) {
        this.owner = userService;
    }

    @Override
    public final void onAdClicked() {
        Log.d("UserService", "Ad was clicked.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("UserService", "Ad dismissed fullscreen content.");
        UserService userService = this.owner;
        userService.getRewardedAdState().setValue(null);
        UserService.launchRefresh(userService);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        qe.r_2.W(adError, "adError");
        Log.e("UserService", "Ad failed to show fullscreen content.");
        UserService userService = this.owner;
        // A failed show takes the same path as a dismissal: the state is set to null first, so the
        // broken ad stops being published before the refresh starts.
        userService.getRewardedAdState().setValue(null);
        UserService.launchRefresh(userService);
    }

    @Override
    public final void onAdImpression() {
        Log.d("UserService", "Ad recorded an impression.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("UserService", "Ad showed fullscreen content.");
    }
}
