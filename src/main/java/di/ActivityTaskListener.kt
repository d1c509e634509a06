package di

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import g.host.jalnevia.MainActivity
import review.DialogService

/** Kind 0: keeps the review info the review request returned, for the review prompt. */
class ActivityTaskListener(private val activity: MainActivity, private val kind: Int) : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        if (task.isSuccessful) {
            activity.reviewInfo = task.result as DialogService
        } else {
            Log.d("MainActivity", "No review info: ${task.exception?.message}")
        }
    }
}
