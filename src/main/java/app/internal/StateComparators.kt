/*
 * Two shared comparator objects. Kind 0 ignores both arguments, reads t.h2_2.a and returns
 * t.f_2.o(400.0f, 1, IntSize(1, 1)). Kind 1 returns true only when both arguments equal
 * EnterExitState.PostExit.
 */
package app.internal

import androidx.compose.animation.EnterExitState
import androidx.compose.ui.unit.IntSize

class StateComparators(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                t.h2_2.a
                t.f_2.o(400.0f, 1, IntSize(1, 1))
            }
            else -> p1 == p2 && p2 == EnterExitState.PostExit
        }
    }

    companion object {
        @JvmField
        val OffsetComparator = StateComparators(0)

        @JvmField
        val StateEquality = StateComparators(1)
    }
}
