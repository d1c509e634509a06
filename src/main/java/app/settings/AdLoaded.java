/*
 * Settings action carrying a rewarded ad, which may be null, with equality and hash based only on
 * that ad.
 */
package app.settings;

import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoaded extends SettingsAction {
    public final RewardedAd ad;

    public AdLoaded(RewardedAd ad) {
        this.ad = ad;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdLoaded) {
                AdLoaded that = (AdLoaded)other;
                // Intrinsics.areEqual handles null, so two actions that both hold a null ad are
                // equal.
                if (Intrinsics.areEqual(this.ad, that.ad)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.ad == null ? 0 : this.ad.hashCode();
    }

    /**
     * The label is UpdateAd rather than the class name, so logs show UpdateAd for this action.
     */
    public String toString() {
        return "UpdateAd(ad=" + this.ad + ')';
    }

}
