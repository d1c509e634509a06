// Stand-in for the Play Core in-app review client (no Play Store here). It binds the review
// service only when the Play Store app is installed; otherwise its connection is null, and
// requests fail at once.
package review;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import logging.PlayLogger;

public final class ReviewClient {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    static final String PLAY_STORE = "com.android.vending";

    public final String packageName;
    public final ReviewServiceManager connection;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        this.connection = isPlayStoreInstalled(context)
                ? new ReviewServiceManager(context, logger, new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage(PLAY_STORE))
                : null;
    }

    private static boolean isPlayStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
