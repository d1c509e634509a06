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
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import chart.BarChartBox
import chart.BarChartWrapper
import chart.ChartWrapper
import chart.LinesCanvas
import textfield.Corner
import textfield.CornerKind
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
     * A new list of values animates the lines to their new lengths. ChartWrapper redraws it.
     */
    @JvmStatic
    fun d(modifier: Modifier, bars: List<Any?>, barWidth: Float, gap: Float, minHeight: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        val c = composer.startRestartGroup(-1985473915)
        invokeComposable(c) {
            val density = LocalDensity.current.density
            val lengths = bars.map { (it as Number).toFloat() * density / 20f }
            val values = remember(bars.size) { lengths.map { Animatable(it) } }
            LaunchedEffect(bars) { lengths.forEachIndexed { i, length -> values[i].animateTo(length) } }
            val lines = LinesCanvas(bars.size, barWidth * density, gap * density, values, minHeight * density, Color(color.toULong()))
            Canvas(modifier) { lines(this) }
        }
        c.endRestartGroup()?.updateScope(ChartWrapper(modifier, bars, barWidth, gap, minHeight, color, changed, default, 0))
    }

    /**
     * Bars that rise and fall while [animated] (each on its own random period), [barWidth] dp wide
     * with [gap] dp between them, at least [minHeight] dp tall, at most [maxBars] of them, in
     * [color] (a packed colour); when not animated they stop where they are. BarChartWrapper
     * redraws it.
     */
    @JvmStatic
    fun c(modifier: Modifier, animated: Boolean, barWidth: Float, gap: Float, minHeight: Float, maxBars: Int?, color: Long, composer: Composer, changed: Int, default: Int) {
        val c = composer.startRestartGroup(-1139402071)
        invokeComposable(c) {
            val scope = rememberCoroutineScope()
            val content = BarChartBox(barWidth.dp, gap.dp, minHeight.dp, maxBars, animated, scope, Color(color.toULong()))
            BoxWithConstraints(modifier) { content(this) }
        }
        c.endRestartGroup()?.updateScope(BarChartWrapper(modifier, animated, barWidth, gap, minHeight, maxBars, color, changed, default))
    }

    /**
     * How the text highlight outline turns at [corner] of [line]: against the line above (top
     * corners) or below (bottom corners), by where their edges ([lefts], [rights]) end.
     */
    @JvmStatic
    fun q(line: Int, lineCount: Int, lefts: List<Float>, rights: List<Float>, corner: Corner): CornerKind {
        val neighbour = if (corner == Corner.TopLeft || corner == Corner.TopRight) line - 1 else line + 1
        if (neighbour !in 0 until lineCount) return CornerKind.Outward
        // How far the neighbour sticks out past this line on the corner's side.
        val past = when (corner) {
            Corner.TopLeft, Corner.BottomLeft -> lefts[line] - lefts[neighbour]
            Corner.TopRight, Corner.BottomRight -> rights[neighbour] - rights[line]
        }
        return when {
            past > 0f -> CornerKind.Inward
            past < 0f -> CornerKind.Outward
            else -> CornerKind.Straight
        }
    }
}
