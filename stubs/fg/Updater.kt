// Short names from an R8-merged class of Compose: u0 is Updater.set (a node's property), T the
// material warning icon, and a ComposableSingletons holder (d_2) of a button label whose text is
// not known.
@file:Suppress("ClassName")

package fg

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.graphics.vector.ImageVector

object r_2 {
    @JvmStatic
    internal fun <V> u0(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) =
        Updater<ComposeUiNode>(composer).set(value, block)

    /** Icons.Filled.Warning */
    @JvmStatic
    fun T(): ImageVector = Icons.Filled.Warning
}

object d_2 {
    @JvmField
    val c: @Composable RowScope.() -> Unit = {}
}
