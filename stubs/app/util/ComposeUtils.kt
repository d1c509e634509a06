// The Compose runtime's updateChangedFlags under the holder name the restart lambdas of
// app/valnetro call it by.
package app.util

object ComposeUtils {
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
