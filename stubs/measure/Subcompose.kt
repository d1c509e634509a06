// Made-up names of androidx.compose.ui.layout's SubcomposeLayout and its state as the cloning
// screen's merged lambda calls them; each hands on.
package measure

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import n0.invokeComposable

typealias SubcomposeState = androidx.compose.ui.layout.SubcomposeLayoutState

object Subcompose {
    @JvmStatic
    fun layout(state: SubcomposeState, modifier: Modifier, measurePolicy: (Any?, Any?) -> Any?, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            SubcomposeLayout(state, modifier) { constraints: Constraints -> measurePolicy(this, constraints) as MeasureResult }
        }
}
