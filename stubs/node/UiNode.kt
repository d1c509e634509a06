// Made-up name of androidx.compose.ui.node.ComposeUiNode's companion (the node constructor and
// setters) as the cloning screen's merged lambda names it; hands on.
package node

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.ComposeUiNode

object UiNodeCallbacks {
    @JvmField
    internal val Constructor: () -> ComposeUiNode = ComposeUiNode.Constructor

    @JvmField
    internal val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy

    @JvmField
    internal val SetLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    internal val SetKeyHash: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
}
