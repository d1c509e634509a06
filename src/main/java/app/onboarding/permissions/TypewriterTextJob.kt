/*
 * Animates a string resource word by word into Compose state, taking its starting point from a
 * shared progress counter. When progress already covers every word, the job marks itself finished
 * without touching the text.
 */
package app.onboarding.permissions

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import co.jalnevia.translate.R
import kotlinx.coroutines.delay

class TypewriterTextJob(
    private val context: Context,
    private val progress: MutableIntState,
    private val text: MutableState<String>,
    private val finished: MutableState<Boolean>
) {
    private var words = listOf<String>()

    // Reveals the text one more word every 200 ms; the first word stays on its own line
    suspend fun run() {
        words = context.getString(R.string.permissions_before_we_continue).split(" ", "\n")
        if (progress.intValue >= words.size) {
            finished.value = true
            return
        }

        delay(200)

        while (true) {
            // The text is rebuilt from progress. With the words "A B C" and progress 0, it becomes
            // "A\n", then "A\nB", then "A\nB C". Finished is set once progress reaches 3.
            text.value = run {
                var text = "${words.first()}\n"
                for (i in 1..progress.intValue) {
                    text += if (i == 1) words[1] else " ${words[i]}"
                }
                progress.intValue++
                text
            }
            if (progress.intValue >= words.size) {
                finished.value = true
                return
            }

            delay(200)
        }
    }
}
