/*
 * Applies a peer SETTINGS frame. It merges the new values over the current peer settings, stores
 * the result, queues an onSettings callback and writes the acknowledgement, then shifts each open
 * stream's write window. The writer lock is taken before the connection lock, so the stored
 * settings and their acknowledgement go out together.
 */
package app.http2

import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.concurrent.Task

class SettingsApplier(name: String, val reader: ReaderRunnable, val settings: Settings) : Task(name, true) {
    val clearPrevious = false
    override fun runOnce(): Long {
        var newSettings = settings
        val connection = reader.connection
        val settingsRef = Ref.ObjectRef<Settings>()

        var l = 0L
        var streams: Array<Http2Stream>? = null
        synchronized(connection.writer) {
            synchronized(connection) {
                val previousPeerSettings = connection.peerSettings
                if (!clearPrevious) {
                    // Merge the new values on top of the previous peer settings
                    val mergedSettings = Settings()
                    mergedSettings.merge(previousPeerSettings)
                    mergedSettings.merge(newSettings)
                    newSettings = mergedSettings
                }
                settingsRef.element = newSettings

                // Change in initial window size: previous 65535 and new 100000 give l = 34465, and
                // a smaller new value makes l negative.
                l = newSettings.initialWindowSize().toLong() - previousPeerSettings.initialWindowSize().toLong()
                streams = null
                // Streams are copied out only when l is nonzero, so the update below runs after
                // both locks are released.
                if (l != 0L && !connection.streams.isEmpty()) {
                    streams = connection.streams.values.toTypedArray()
                }
                val settings = settingsRef.element;
                connection.peerSettings = settings

                val name = connection.connectionName + " onSettings";
                connection.listenerQueue.schedule(ListenerTask(name, connection, settingsRef, 0), 0L);
            }
            try {
                connection.writer.applyAndAckSettings(settingsRef.element)
            } catch (e: IOException) {
                connection.failConnection(e)
            }

        }
        streams?.forEach { stream ->
            synchronized(stream) {
                stream.writeWindowLimit += l
                // Only a growing window can unblock writers waiting on the stream's monitor.
                if (l > 0L) {
                    (stream as java.lang.Object).notifyAll()
                }
            }
        }
        return -1L
    }
}
