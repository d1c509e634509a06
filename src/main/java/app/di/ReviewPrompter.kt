package app.di

import android.util.Log
import g.host.jalnevia.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the activity's review manager to show the in-app review with the review info it was given
 * at start; without one (no Play Store answered) there is nothing to show and nothing is asked.
 */
class ReviewPrompter(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reviewInfo = activity.reviewInfo
        if (reviewInfo == null) {
            Log.d("MainActivity", "askForReview: no review info, the review flow is not launched")
            return
        }
        activity.reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener {
            Log.d("MainActivity", "review flow done success=${it.isSuccessful}")
        }
    }
}
