// Short names of androidx.compose.runtime.snapshots as a merged library lambda uses them: a state
// object and whether it was read by a reader kind (d), and the pending changes of a snapshot state
// observer (b), its notifier (a) and its drain step (a(observer)).
@file:Suppress("ClassName")

package x0

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import java.util.concurrent.atomic.AtomicReference

internal typealias h0_2 = StateObjectImpl

internal fun StateObjectImpl.d(kind: Int): Boolean = isReadIn(ReaderKind(kind))

/** SnapshotStateObserver, reached by reflection where its members are private. */
class a0_2(private val observer: SnapshotStateObserver) {
    @Suppress("UNCHECKED_CAST")
    val b: AtomicReference<Any?> get() = field("pendingChanges") as AtomicReference<Any?>

    @Suppress("UNCHECKED_CAST")
    val a: (() -> Unit) -> Unit get() = field("onChangedExecutor") as (() -> Unit) -> Unit

    private fun field(name: String): Any? =
        SnapshotStateObserver::class.java.getDeclaredField(name).apply { isAccessible = true }.get(observer)

    internal fun drainChanges(): Boolean =
        SnapshotStateObserver::class.java.getDeclaredMethod("drainChanges").apply { isAccessible = true }.invoke(observer) as Boolean

    internal fun sendNotifications() {
        SnapshotStateObserver::class.java.getDeclaredMethod("sendNotifications").apply { isAccessible = true }.invoke(observer)
    }

    companion object {
        @JvmStatic
        fun a(observer: a0_2): Boolean = observer.drainChanges()
    }
}
