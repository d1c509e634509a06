// Stand-in for the Google Mobile Ads SDK (not served here): rewarded ads are loaded, shown and
// rewarded locally; nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
