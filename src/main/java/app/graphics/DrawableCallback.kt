package app.graphics

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

/**
 * The callback DrawablePainter sets on its drawable: an invalidation bumps the painter's draw
 * state so it redraws, and scheduled frames run on the main thread.
 */
internal class DrawableCallback(private val painter: DrawablePainter) : Drawable.Callback {
    override fun invalidateDrawable(d: Drawable) {
        painter.drawInvalidateTick.value++
    }

    override fun scheduleDrawable(d: Drawable, what: Runnable, time: Long) {
        mainHandler.postAtTime(what, time)
    }

    override fun unscheduleDrawable(d: Drawable, what: Runnable) {
        mainHandler.removeCallbacks(what)
    }

    private companion object {
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
