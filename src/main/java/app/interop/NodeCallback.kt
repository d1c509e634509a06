/*
 * Single-argument callbacks chosen by opcode through the three shared companion instances: opcode
 * 0 casts its argument to LayoutNode and sets its U to true, while opcode 1 and any other value
 * only cast the argument to GraphicsLayerScope or PlaceScope.
 */
package app.interop

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.LayoutNode
import kotlin.jvm.internal.Lambda

class NodeCallback(@JvmField val opcode: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    companion object {
        @Suppress("unused")
        @JvmField
        val FLAG_UPDATE = NodeCallback(0)

        @Suppress("unused")
        @JvmField
        val FLAG_MEASURE = NodeCallback(1)

        @Suppress("unused")
        @JvmField
        val FLAG_DRAW = NodeCallback(2)
    }

    override fun invoke(p1: Any?) {
        when (opcode) {
            0 -> (p1 as LayoutNode).apply { U = true }
            1 -> (p1 as GraphicsLayerScope).apply {  }
            else -> (p1 as PlaceScope).apply { }
        }
    }
}
