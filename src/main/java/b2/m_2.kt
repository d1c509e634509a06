// An R8-merged class: Compose and Kotlin library functions (each handed on to the real one)
// together with composables of the app.
@file:Suppress("ClassName", "FunctionName")

package b2

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalDensity
import chart.LinesCanvas
import java.io.File
import n0.invokeComposable

object m_2 {
    /** androidx.room.util.DBUtil.query */
    @JvmStatic
    fun p0(database: a7.f0_2, query: a7.i0): android.database.Cursor = androidx.room.util.query(database.db, query.query, false, null)

    /** Composer.materialize */
    @JvmStatic
    fun i0(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** File.deleteRecursively */
    @JvmStatic
    fun y0(file: File): Boolean = file.deleteRecursively()

    /**
     * A still waveform: one vertical line per value (a value of 20 is 1 dp long), [barWidth] dp
     * wide with [gap] dp between lines, at least [minHeight] dp long, in [color] (a packed colour).
     * A new list of values animates the lines to their new lengths.
     */
    @JvmStatic
    fun d(modifier: Modifier, bars: List<Int>, barWidth: Float, gap: Float, minHeight: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            val density = LocalDensity.current.density
            val values = remember(bars.size) { bars.map { Animatable(it * density / 20f) } }
            LaunchedEffect(bars) { bars.forEachIndexed { i, bar -> values[i].animateTo(bar * density / 20f) } }
            val lines = LinesCanvas(bars.size, barWidth * density, gap * density, values, minHeight * density, Color(color.toULong()))
            Canvas(modifier) { lines(this) }
        }
}
