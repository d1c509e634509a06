// Foundation's lazy-layout measure scope as the app's copy of the lazy-list callbacks uses it: its
// measure scope is itself (it delegates MeasureScope), createLayout is MeasureScope.layout, and
// ListScrollState is LazyListState.
package app.lambdas

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import lazylayout.ItemMeasureScopeImpl

typealias ListScrollState = LazyListState

internal val ItemMeasureScopeImpl.measureScope: MeasureScope get() = this

@Suppress("UNCHECKED_CAST")
internal fun MeasureScope.createLayout(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, block: (Any?) -> Any?): MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { block(this) }
