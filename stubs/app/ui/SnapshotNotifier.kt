// Stand-in for Compose ui's GlobalSnapshotManager flag (private there): set while a snapshot
// apply notification is waiting to be sent.
package app.ui

import java.util.concurrent.atomic.AtomicBoolean

object SnapshotNotifier {
    val pending = AtomicBoolean(false)
}
