package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ConstraintHelpers {
    /** [count] rising and falling bars (b2.m_2.c), [width] dp wide and at least [height] dp tall, [spacing] dp apart, in [color]. */
    @Composable
    fun BarsCanvas(modifier: Modifier, color: Color, count: Int, width: Float, height: Float, spacing: Float) =
        b2.m_2.c(modifier, true, width, spacing, height, count, color.value.toLong(), currentComposer, 0, 0)
}
