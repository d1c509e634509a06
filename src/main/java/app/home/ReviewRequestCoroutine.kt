/*
 * Starts a review prompt when the context is a MainActivity, then hides the sheet in every case.
 */
package app.home

import android.content.Context
import android.util.Log
import androidx.compose.material3.SheetState
import app.di.ReviewPrompter
import g.host.jalnevia.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReviewRequestCoroutine(private val context: Context, private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mainActivity = context as? MainActivity
        if (mainActivity != null) {
            Log.d("MainActivity", "askForReview reviewInfo=" + mainActivity.reviewInfo)
            // A separate main-dispatcher scope keeps the prompt outside the caller's scope, and
            // hide() runs without waiting for it.
            CoroutineScope(Dispatchers.Main).launch(block = ReviewPrompter(mainActivity))
        }
        sheetState.hide()
    }
}
