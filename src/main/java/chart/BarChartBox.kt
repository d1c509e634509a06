package chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BarChartBox(
    private val barWidth: Dp,
    private val gap: Dp,
    private val minHeight: Dp,
    private val maxBars: Int?,
    private val animated: Boolean,
    private val scope: CoroutineScope,
    private val color: Color,
): @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxWithConstraintsScope): Unit {
        boxScope.run {
            val density = LocalDensity.current
            val barWidthPx = with(density) { barWidth.toPx() }
            val gapPx = with(density) { gap.toPx() }
            val minBarHeightPx = with(density) { minHeight.toPx() }
            // The count is how many bar plus gap widths fit. For example, 300 px with 4 + 4 px
            // gives 37. A null maxBars leaves width as the only limit.
            val barCount = min(maxBars ?: Int.MAX_VALUE, (constraints.maxWidth / (barWidthPx + gapPx)).toInt())
            val values = remember { mutableListOf<Animatable<Float, AnimationVector1D>>() }
            // fixed seed, so the bar pattern is the same on every run
            val random = remember { Random(100) }
            // Offsets are drawn again whenever the bar count changes, one for each bar.
            val offsets = remember(barCount) {
                mutableListOf<Float>().also {
                    repeat(barCount) { _ -> it.add(random.nextFloat()) }
                }
            }
            // Every composition stops the running Animatables. Each launch holds its own reference,
            // so clearing the list afterwards still lets every animation be stopped.
            for (anim in values) {
                scope.launch { resetBarsSuspend(anim) }
            }
            values.clear()
            // While animated, values is rebuilt with fresh Animatables, starting at 0.
            if (animated) {
                repeat(barCount) {
                    val barAnim = Animatable(0f)
                    values.add(barAnim)
                    // nextInt(500) yields 0..499, so each bar cycles in 400..899 ms.
                    val duration = random.nextInt(500) + 400
                    scope.launch { animateBarsSuspend(anim = barAnim, duration = duration) }
                }
            }
            // The bar width is passed as padding, which keeps the tallest bar half a bar width
            // short of the canvas height.
            Canvas(
                modifier = Modifier.fillMaxSize(),
                onDraw = BarsCanvas(
                    count = barCount,
                    barWidth = barWidthPx,
                    spacing = gapPx,
                    minBarHeight = minBarHeightPx,
                    padding = barWidth,
                    values = values,
                    animated = animated,
                    offsets = offsets,
                    color = color,
                )
            )
        }
    }
}
