// Made-up name of androidx.compose.runtime's Updater.set as the cloning screen's merged lambda
// names it; hands on.
package nodeupdate

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

object Updater {
    @JvmStatic
    internal fun <V> set(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) =
        androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(value, block)
}
