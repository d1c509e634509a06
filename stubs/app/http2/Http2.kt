// OkHttp's http2 classes as the app's copies of Http2Connection's settings tasks name them; each
// hands on to the real member (internal ones through the build's friend paths). ReaderRunnable
// stands for Http2Connection.ReaderRunnable, whose outer connection Kotlin can't read from outside.
package app.http2

import java.io.IOException
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner

typealias Http2Connection = okhttp3.internal.http2.Http2Connection
typealias Http2Stream = okhttp3.internal.http2.Http2Stream
typealias Settings = okhttp3.internal.http2.Settings
typealias ErrorCode = okhttp3.internal.http2.ErrorCode

class ReaderRunnable(val connection: Http2Connection)

fun Settings.initialWindowSize(): Int = initialWindowSize

var Http2Stream.writeWindowLimit: Long
    get() = writeBytesMaximum
    set(value) {
        writeBytesMaximum = value
    }

/** The real connection's settings-listener queue is private; listener tasks go to a queue of the shared runner. */
val Http2Connection.listenerQueue: TaskQueue get() = TaskRunner.INSTANCE.newQueue()

fun Http2Connection.failConnection(e: IOException) = close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
