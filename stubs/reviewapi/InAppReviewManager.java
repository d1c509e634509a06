// Stand-in for the Play Core ReviewManager (see review.ReviewClient): it holds the client that
// talks to the Play Store, and its review flow, which fails with no Play Store.
package reviewapi;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import review.DialogService;
import review.ReviewClient;

public final class InAppReviewManager {
    public final ReviewClient client;

    public InAppReviewManager(ReviewClient client) {
        this.client = client;
    }

    public Task<Void> launchReviewFlow(Activity activity, DialogService reviewInfo) {
        // No Play Store answers here, so the flow fails as the library's does without one.
        return Tasks.forException(new IllegalStateException("Play Store app is either not installed or not the official version"));
    }
}
