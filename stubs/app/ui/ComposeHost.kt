// Compose ui's AndroidComposeView as the app's copy of WrappedComposition's content wrapper uses it:
// the host holds the view; runHostEffect and ProvideViewLocals hand on to the view's accessibility
// bounds-update loop and ProvideAndroidCompositionLocals (internal members, reached through the
// build's friend paths).
package app.ui

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals

class ComposeHost(val view: View)

suspend fun runHostEffect(host: ComposeHost) = (host.view as AndroidComposeView).boundsUpdatesAccessibilityEventLoop()

@Composable
fun ProvideViewLocals(view: View, content: @Composable () -> Unit) =
    ProvideAndroidCompositionLocals(view as AndroidComposeView, content)
