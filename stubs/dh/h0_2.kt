// Short name of an R8-merged class of material icons and an app composable: J = the filled
// check-circle icon, d = the app's notification card (icon, title, message, dismiss) run with the
// caller's composer.
@file:Suppress("ClassName")

package dh

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.util.AppUtils
import n0.invokeComposable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

object h0_2 {
    @JvmStatic
    fun J(): ImageVector = Icons.Filled.CheckCircle

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(modifier: Modifier, icon: Function2<*, *, *>, title: String, message: String, onDismiss: Function0<*>, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer, changed) {
            AppUtils.NotificationCard(modifier, { (icon as (Composer, Int) -> Unit)(currentComposer, 0) }, title, message, onDismiss as () -> Unit)
        }
}
