// Compile-only: the lookahead pass of a layout node (its layout delegate, child owners, inner
// coordinator), the delegate, the measured lookahead and the owner callbacks as mode 4 of the
// app's merged lambda (app.lambdas.SwitchedFunction) names them. Compose ui keeps these members
// private or shapes them differently in this build; nothing in the app runs that mode, and a
// member throws if called.
package node

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutNode

class LookaheadPass {
    val delegate: NodeLayoutDelegate get() = throw UnsupportedOperationException()

    fun forEachChildOwner(@Suppress("UNUSED_PARAMETER") callback: Any?): Unit = throw UnsupportedOperationException()

    fun innerCoordinator(): Coordinator = throw UnsupportedOperationException()

    class Coordinator {
        val lookahead: LookaheadLayer? get() = throw UnsupportedOperationException()
    }
}

class LookaheadLayer {
    var placingForAlignment: Boolean
        get() = throw UnsupportedOperationException()
        set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException()
}

class NodeLayoutDelegate {
    var nextPlaceOrder: Int
        get() = throw UnsupportedOperationException()
        set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException()
    internal val layoutNode: LayoutNode get() = throw UnsupportedOperationException()
}

class LookaheadMeasured {
    fun measureResult(): MeasureResult = throw UnsupportedOperationException()
}

/** A child's lookahead pass, as the placement loop reads and marks it. */
class LookaheadChild {
    var previousPlaceOrder: Int
        get() = throw UnsupportedOperationException()
        set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException()
    var placeOrder: Int
        get() = throw UnsupportedOperationException()
        set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException()
    var usageByParent: Int
        get() = throw UnsupportedOperationException()
        set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException()

    fun markNotPlaced(): Unit = throw UnsupportedOperationException()
}

object OwnerCallbacks {
    val beforeLayout: Any get() = throw UnsupportedOperationException()
    val afterLayout: Any get() = throw UnsupportedOperationException()
}
