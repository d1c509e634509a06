package app.waveform

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * One bar per amplitude (0 to 1 of the height, at least [minBarHeight]), [barWidth] dp wide and
 * [gap] dp apart, centred; the bars before [progress] (0 to 1) in [playedColor], the rest in
 * [pendingColor].
 */
@Composable
fun Waveform(
    modifier: Modifier, amplitudes: List<Float>, minBarHeight: Dp, barWidth: Int, gap: Int,
    playedColor: Color, pendingColor: Color, progress: Float,
) = Canvas(modifier) {
    val width = Dp(barWidth.toFloat()).toPx()
    val step = width + Dp(gap.toFloat()).toPx()
    amplitudes.forEachIndexed { index, amplitude ->
        val height = (amplitude.coerceIn(0f, 1f) * size.height).coerceAtLeast(minBarHeight.toPx().coerceAtMost(size.height))
        val played = amplitudes.size * progress > index
        drawRoundRect(
            if (played) playedColor else pendingColor,
            Offset(index * step, (size.height - height) / 2),
            Size(width, height),
            CornerRadius(width / 2),
        )
    }
}
