package app.lambdas

import app.ui.nestedscroll.ComposeUtils
import kotlin.jvm.internal.Lambda
import layout.LayoutResult
import lazylayout.ItemMeasureScope
import lazylayout.ItemMeasureScopeImpl

class MeasureLambda(
    val provider: ItemMeasureScope,
    val spacing: Long,
    val offsetX: Int,
    val offsetY: Int,
    val kind: Int

) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Both kinds take the same path. p1 and p2 must be Numbers, otherwise ClassCastException, and
     * p3 is the placement block.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> measureAt((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as (Any?) -> Any?)
            else -> measureAt((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as (Any?) -> Any?)
        }
    }

    // Lays out with the given size plus the offsets, constrained to the stored constraints.
    fun measureAt(
        x: Int,
        y: Int,
        block: (Any?) -> Any?
    ): LayoutResult {
        val alignmentLines = emptyMap<Any?, Any?>()
        return when (kind) {
            0 -> {
                // With x = 100 and offsetX = 16 the width requested is 116, then constrained by
                // spacing; the empty map means no alignment lines are reported.
                val tempX = ComposeUtils.constrainWidth(x + offsetX, spacing)
                val tempY = ComposeUtils.constrainHeight(y + offsetY, spacing)
                (provider as ItemMeasureScopeImpl).measureScope.createLayout(tempX, tempY, alignmentLines, block)
            }
            else -> {
                val tempX = ComposeUtils.constrainWidth(x + offsetX, spacing)
                val tempY = ComposeUtils.constrainHeight(y + offsetY, spacing)
                (provider as ItemMeasureScopeImpl).measureScope.createLayout(tempX, tempY, alignmentLines, block)
            }
        }
    }

}
