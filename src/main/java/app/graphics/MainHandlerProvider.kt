package app.graphics

import android.os.Handler
import android.os.Looper

/**
 * A provider of a main thread [Handler].
 */
object MainHandlerProvider : () -> Handler {
    /**
     * Returns a main thread [Handler].
     */
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
