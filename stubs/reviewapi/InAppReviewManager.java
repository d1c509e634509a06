// Stand-in for the Play Core ReviewManager (see review.ReviewClient): it holds the client that
// talks to the Play Store.
package reviewapi;

import review.ReviewClient;

public final class InAppReviewManager {
    public final ReviewClient client;

    public InAppReviewManager(ReviewClient client) {
        this.client = client;
    }
}
