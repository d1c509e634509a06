// Short name of androidx.core's WindowCompat (its API 30 path); hands on to it.
package viewcompat

import android.view.Window
import androidx.core.view.WindowCompat

object WindowCompatApi30 {
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
