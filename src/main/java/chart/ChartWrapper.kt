/*
 * Adapts a call to b2.m_2.d into a (Composer, Int) lambda, forwarding the captured modifier,
 * items, sizes and color.
 */
package chart

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import n0.s_2

internal class ChartWrapper(
    private val modifier: Modifier,
    private val items: List<Any?>,
    private val barWidth: Float,
    private val gap: Float,
    private val minHeight: Float,
    private val color: Long,
    private val flags: Int,
    private val defaultMask: Int,
    private val variant: Int,
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p2: Int): Unit {
        // Both branches call render, so variant does not change what is drawn.
        when (variant) {
            0 -> render(composer, p2)
            else -> render(composer, p2)
        }
    }

    fun render(m: Composer, i: Int): Unit {
        // The Int i is not used; flags goes through s_2.n with bit 0x1 set.
        b2.m_2.d(modifier, items, barWidth, gap, minHeight, color, m, s_2.n(flags or 0x1), defaultMask)
    }
}
