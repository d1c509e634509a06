/*
 * Adapts a call to b2.m_2.c into a (Composer, Int) lambda, forwarding the captured chart arguments
 * and ignoring the Int it is invoked with.
 */
package chart

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import n0.s_2

internal class BarChartWrapper(
    private val modifier: Modifier,
    private val animated: Boolean,
    private val barWidth: Float,
    private val gap: Float,
    private val minHeight: Float,
    private val maxBars: Int?,
    private val color: Long,
    private val flags: Int,
    private val defaultMask: Int,
): (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, p2: Int): Unit {
        // flags is passed through s_2.n with bit 0x1 set, while defaultMask is forwarded
        // unchanged.
        b2.m_2.c(
            modifier,
            animated,
            barWidth,
            gap,
            minHeight,
            maxBars,
            color,
            composer,
            s_2.n(flags or 0x1),
            defaultMask,
        )
    }
}
