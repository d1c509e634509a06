// The inputs of material3's anchored drag (AnchoredDraggable's private `restartable` and its
// private finish signal) as the app names them: every new value of [inputs] cancels the running
// block with the finish signal, waits for it, and starts the block again with the new value.
package material

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class DragFinishedSignal : CancellationException("Anchored drag finished")

class DragInputs(private val inputs: () -> Any?) {
    internal suspend fun restartOnChange(scope: CoroutineScope, block: suspend (Any?) -> Unit) {
        var previous: Job? = null
        snapshotFlow(inputs).collect { latest ->
            previous?.let { it.cancel(DragFinishedSignal()); it.join() }
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                block(latest)
                scope.cancel(DragFinishedSignal())
            }
        }
    }
}
