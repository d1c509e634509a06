// Stand-in for the Play Core in-app review's ReviewInfo: the token that launching the review flow
// needs. Without a Play Store none is ever issued.
package review;

public final class DialogService {
    DialogService() {
    }
}
