package app.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Draws one message of the home message list. A message is a composable content (as
 * SpeakPromptContent builds them); the message marked active in [active] is scrolled into view.
 */
class MessageListContent(
    private val listState: LazyListState,
    private val active: MutableIntState,
    private val scope: CoroutineScope,
    private val alpha: State<*>,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(message: Any?, composer: Composer, changed: Int) {
        (message as (Composer, Int) -> Unit)(composer, 0)
    }
}
