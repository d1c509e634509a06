// Stand-in for the Play Core review error codes (see review.ReviewClient): a message and a
// documentation anchor per code.
package reviewerrors;

import java.util.HashMap;
import java.util.Map;

public final class ReviewErrorCodes {
    public static final Map<Integer, String> messages = new HashMap<>();
    public static final Map<Integer, String> anchors = new HashMap<>();

    static {
        messages.put(-1, "The Play Store app is not installed or is not the official version.");
        anchors.put(-1, "PLAY_STORE_NOT_FOUND");
        messages.put(-2, "The review flow was launched without a review request.");
        anchors.put(-2, "INVALID_REQUEST");
        messages.put(-100, "The review request failed inside the Play Store.");
        anchors.put(-100, "INTERNAL_ERROR");
    }

    private ReviewErrorCodes() {
    }
}
