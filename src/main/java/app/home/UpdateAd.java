/*
 * Home action carrying a possibly null RewardedAd; RewardedAdUpdate sends one for each ad its flow
 * emits.
 */
package app.home;

import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAd extends HomeAction {
    public final RewardedAd ad;

    public UpdateAd(RewardedAd rewardedAd) {
        this.ad = rewardedAd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAd)) {
            return false;
        }
        UpdateAd updateAd = (UpdateAd) obj;
        // Null-tolerant comparison: two instances with null ads are equal.
        if (!Intrinsics.areEqual(ad, updateAd.ad)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RewardedAd rewardedAd = ad;
        // A null ad hashes to 0, matching the null-equals-null rule in equals.
        return rewardedAd == null ? 0 : rewardedAd.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAd(ad=" + ad + ")";
    }
}
