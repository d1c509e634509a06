// Short names of androidx.compose.foundation.layout (scopes, Arrangement, the measure policies of
// Column, Row and Box) as the app's composables use them; each hands on to the real one.
@file:Suppress("ClassName")

package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import n0.invokeComposable

typealias s_2 = BoxScope
typealias w_2 = ColumnScope

/** wrapContentWidth: the content keeps its own width. */
object c1_2 {
    /**
     * Unlike wrapContentWidth, which takes an alignment and an unbounded flag, this stub always
     * uses its defaults: content centred horizontally and never measured wider than the incoming
     * maximum width.
     */
    fun a(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.wrapContentWidth()
}

object i_2 {
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top
    @JvmField
    val g: Arrangement.Horizontal = Arrangement.Start
    @JvmField
    val f: Arrangement.Horizontal = Arrangement.SpaceBetween
}

object v_2 {
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        invokeComposable(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}

object b1_2 {
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        invokeComposable(composer) { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
}

object o_2 {
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        invokeComposable(composer) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
}
