// Compose ui's SubcomposeLayoutState and its LayoutNodeSubcompositionsState under the names the
// app's copy of the state's setRoot/setCompositionContext/setMeasurePolicy lambdas uses, with the
// LayoutNode members they call (internal, reached through the build's friend paths; the state's
// private members by reflection): U isVirtualLookaheadRoot, X the node's subcompositions state and
// its measure-policy setter, Q requestRemeasure. The layer and placement scopes of the node lambdas.
package app.interop

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Constraints

typealias SlotLayoutState = SubcomposeLayoutState

internal typealias SlotNodeState = LayoutNodeSubcompositionsState

typealias PlaceScope = Placeable.PlacementScope

private fun <T> Any.field(owner: Class<T>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

internal fun SlotLayoutState.requireNodeState(): SlotNodeState =
    SubcomposeLayoutState::class.java.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(this) as SlotNodeState

internal var SlotLayoutState.nodeState: SlotNodeState?
    get() = field(SubcomposeLayoutState::class.java, "_state") as SlotNodeState?
    set(value) = SubcomposeLayoutState::class.java.getDeclaredField("_state").apply { isAccessible = true }.set(this, value)

internal val SlotLayoutState.slotReusePolicy: SubcomposeSlotReusePolicy
    get() = field(SubcomposeLayoutState::class.java, "slotReusePolicy") as SubcomposeSlotReusePolicy

internal val SlotNodeState.measurePolicyTag: String
    get() = field(LayoutNodeSubcompositionsState::class.java, "NoIntrinsicsMessage") as String

internal val SlotNodeState.root: LayoutNode
    get() = field(LayoutNodeSubcompositionsState::class.java, "root") as LayoutNode

internal fun SlotNodeState.ensureConsistent() = makeSureStateIsConsistent()

internal fun SlotNodeState.refreshSlots(deactivate: Boolean) {
    LayoutNodeSubcompositionsState::class.java.getDeclaredMethod("markActiveNodesAsReused", Boolean::class.java)
        .apply { isAccessible = true }.invoke(this, deactivate)
}

/** The state's measure policy for [block] (createMeasurePolicy, which carries [tag] as its no-intrinsics message itself). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun SlotMeasurePolicy(state: SlotNodeState, block: (Any?, Any?) -> Unit, tag: String): MeasurePolicy =
    state.createMeasurePolicy(block as SubcomposeMeasureScope.(Constraints) -> MeasureResult)

internal var LayoutNode.U: Boolean
    get() = isVirtualLookaheadRoot
    set(value) {
        isVirtualLookaheadRoot = value
    }

internal var LayoutNode.X: SlotNodeState?
    get() = subcompositionsState
    set(value) {
        subcompositionsState = value
    }

internal fun LayoutNode.X(policy: MeasurePolicy) {
    measurePolicy = policy
}

internal fun LayoutNode.Companion.Q(node: LayoutNode, forceRequest: Boolean, mask: Int) = node.requestRemeasure(forceRequest)
