package app.lambdas

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import app.ui.nestedscroll.ComposeUtils
import kotlin.jvm.internal.Lambda
import lazylayout.ItemMeasureScopeImpl

class MeasureLambda(
    val provider: LazyLayoutMeasureScope,
    val constraints: Long,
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
    ): MeasureResult {
        val alignmentLines = emptyMap<Any?, Any?>()
        return when (kind) {
            0 -> {
                // With x = 100 and offsetX = 16 the width requested is 116, then constrained by
                // constraints; the empty map means no alignment lines are reported.
                val tempX = ComposeUtils.constrainWidth(x + offsetX, constraints)
                val tempY = ComposeUtils.constrainHeight(y + offsetY, constraints)
                (provider as ItemMeasureScopeImpl).measureScope.createLayout(tempX, tempY, alignmentLines, block)
            }
            else -> {
                val tempX = ComposeUtils.constrainWidth(x + offsetX, constraints)
                val tempY = ComposeUtils.constrainHeight(y + offsetY, constraints)
                (provider as ItemMeasureScopeImpl).measureScope.createLayout(tempX, tempY, alignmentLines, block)
            }
        }
    }

}
