// Short name of androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters);
// hands on to the real one.
@file:Suppress("ClassName")

package u1

import androidx.compose.ui.node.ComposeUiNode

internal object k_2 {
    val b = ComposeUiNode.Constructor
    val f = ComposeUiNode.SetMeasurePolicy
    val e = ComposeUiNode.SetResolvedCompositionLocals
    val i = ComposeUiNode.SetCompositeKeyHash
}
