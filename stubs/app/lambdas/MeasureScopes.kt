// Foundation's lazy-layout measure scope as the app's copy of the lazy-list callbacks uses it: its
// measure scope is itself (it delegates MeasureScope) and createLayout is MeasureScope.layout.
package app.lambdas

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import lazylayout.ItemMeasureScopeImpl

internal val ItemMeasureScopeImpl.measureScope: MeasureScope get() = this

@Suppress("UNCHECKED_CAST")
internal fun MeasureScope.createLayout(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, block: (Any?) -> Any?): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { block(this) }
