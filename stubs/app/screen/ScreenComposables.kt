// Made-up name of an R8-merged class as the menu actions call it: launchTask is kotlinx.coroutines'
// launch with its defaults (start unboxed to ordinal + 1); forContext stands in for Coil's memory
// cache size for a context (Coil is not served): a quarter of the app's memory class, in bytes.
package app.screen

import android.app.ActivityManager
import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ScreenComposables {
    fun forContext(context: Context): Long =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass * 1024L * 1024L / 4

    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1],
            block,
        )
}
