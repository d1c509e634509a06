// Made-up names of androidx.compose.foundation.layout as the cloning screen's merged lambda names
// them: arrangements, the Box/Row/Column measure policies and scopes. Each hands on.
@file:Suppress("unused")

package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import n0.invokeComposable

object Arrangements {
    @JvmField
    val Start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val Top: Arrangement.Vertical = Arrangement.Top
}

object BoxLayout {
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        invokeComposable(composer) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
}

object RowLayout {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        invokeComposable(composer) { rowMeasurePolicy(arrangement, alignment) }
}

object ColumnLayout {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        invokeComposable(composer) { columnMeasurePolicy(arrangement, alignment) }
}

/** RowScope's weight(1f) (fill = true), as the compiled code reaches RowScopeInstance. */
object RowScopeWeight {
    @JvmStatic
    fun fillWeight(modifier: Modifier): Modifier = with(androidx.compose.foundation.layout.RowScopeInstance) { modifier.weight(1f, true) }
}
