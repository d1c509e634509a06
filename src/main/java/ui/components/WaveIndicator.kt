package ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import chart.BarsCanvas
import kotlin.random.Random

/**
 * A row of [barCount] vertical bars, [barWidth] dp wide and [barSpacing] dp apart, that rise and
 * fall like a voice level while [animated]; still, they rest at their shortest.
 */
@Composable
fun WaveIndicator(modifier: Modifier, animated: Boolean, barCount: Int, barWidth: Int, barSpacing: Int, color: Color) {
    val values = remember(barCount) { List(barCount) { Animatable(0f) } }
    // Each bar starts at its own phase and keeps its own pace (400..899 ms a swing).
    val offsets = remember(barCount) { Random(100).let { random -> List(barCount) { random.nextFloat() } } }
    if (animated) {
        values.forEachIndexed { i, value ->
            LaunchedEffect(value) {
                value.animateTo(1f, infiniteRepeatable(tween(400 + (offsets[i] * 500).toInt()), RepeatMode.Reverse))
            }
        }
    }
    val density = LocalDensity.current
    val bars = with(density) {
        BarsCanvas(barCount, barWidth.dp.toPx(), barSpacing.dp.toPx(), barWidth.dp.toPx(), barWidth.dp, values, animated, offsets, color)
    }
    Canvas(modifier.size(((barWidth + barSpacing) * barCount).dp, 48.dp), onDraw = bars)
}
