/*
 * For every signal received, clears the pending flag and then sends snapshot apply notifications,
 * until the channel closes.
 */
package app.ui

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

suspend fun collectFlowSuspend(source: ReceiveChannel<Unit>) {
    source.consumeEach {
        SnapshotNotifier.pending.set(false)

        Snapshot.sendApplyNotifications()
    }
}
