// A merged lambda of Compose foundation's lazy layout as the cloning screen's merged lambda names
// it: measures with the lazy layout's measure policy in a LazyLayoutMeasureScope.
package measuring

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.SubcomposeMeasureScope

internal class MeasureLambda(
    @Suppress("unused") private val kind: Int,
    private val factory: LazyLayoutItemContentFactory,
    private val measurePolicy: (Any?, Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? =
        measurePolicy(LazyLayoutMeasureScopeImpl(factory, scope as SubcomposeMeasureScope), constraints)
}
