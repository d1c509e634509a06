/*
 * Applies one of three updates to a LayoutNode, chosen by opcode, using the shared
 * SlotLayoutState: storing the CompositionContext, installing a SlotMeasurePolicy built from the
 * passed block, or attaching and syncing a SlotNodeState. Opcodes 0 and 1 read
 * state.requireNodeState(), which only the last branch assigns here.
 */
package app.interop

import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.node.LayoutNode
import kotlin.jvm.internal.Lambda

class NodeUpdater(
    @JvmField val state: SlotLayoutState,
    @JvmField val opcode: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (opcode) {
            0 -> (p1 as LayoutNode).apply {
                state.requireNodeState().compositionContext = (p2 as CompositionContext)
            }
            1 -> (p1 as LayoutNode).apply {
                val node = state.requireNodeState()
                @Suppress("UNCHECKED_CAST")
                val block = p2 as (Any?, Any?) -> Unit
                X(SlotMeasurePolicy(node, block, node.measurePolicyTag))
            }
            else -> (p1 as LayoutNode).apply {
                val store = p2 as SlotLayoutState
                var runtime = this.X

                // Reuses the SlotNodeState cached in the node's X, creating and caching one only
                // on first use.
                if (runtime==null) {
                    runtime= SlotNodeState(this, state.slotReusePolicy)
                    this.X = runtime
                }
                state.nodeState = runtime
                state.requireNodeState().ensureConsistent()
                val oldNode = state.requireNodeState()
                val newStore = state.slotReusePolicy
                // Slots are refreshed and the root passed to LayoutNode.Q only when the reuse
                // policy actually changed.
                if (oldNode.slotReusePolicy != newStore){
                    oldNode.slotReusePolicy = newStore
                    oldNode.refreshSlots(false)
                    LayoutNode.Q(oldNode.root, false, 3)
                }
            }
        }
    }

}
