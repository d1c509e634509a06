// Short name of androidx.compose.ui.viewinterop's AndroidView as the app's restart lambda calls it:
// b(factory, modifier, onReset, onRelease, update) with the caller's composer.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package q2

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import n0.invokeComposable

object j_2 {
    @JvmStatic
    fun b(factory: Function1<*, *>, modifier: Modifier, onReset: Function1<*, *>, onRelease: Function1<*, *>, update: Function1<*, *>, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer, changed) {
            AndroidView(factory as (Context) -> View, modifier, onReset as (View) -> Unit, onRelease as (View) -> Unit, update as (View) -> Unit)
        }
}
