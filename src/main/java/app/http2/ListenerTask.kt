/*
 * Runs one listener callback as a queued task: kind 0 unwraps a Settings reference for onSettings,
 * and any other kind casts the argument to a stream for onStream. An IOException from onStream is
 * logged and the stream is closed with PROTOCOL_ERROR.
 */
package app.http2

import okhttp3.internal.platform.Platform
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.concurrent.Task

class ListenerTask(name: String, val connection: Http2Connection, val argument: Any, val kind: Int) : Task(name, true) {

    override fun runOnce(): Long {
        if (kind == 0){
            val settings = (argument as Ref.ObjectRef<Settings>).element
            connection.listener.onSettings(connection, settings)

        }else{
            try {
                connection.listener.onStream(argument as Http2Stream)
            } catch (e: IOException) {
                Platform.get().log("Http2Connection.Listener failure for " + connection.connectionName, Platform.INFO, e)
                try {
                    (argument as Http2Stream).close(ErrorCode.PROTOCOL_ERROR, e)
                } catch (ignored: IOException) {
                }

            }
        }
        // Returning -1 tells the task queue not to run this task again.
        return -1L
    }
}
