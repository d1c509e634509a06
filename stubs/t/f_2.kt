// Short names of androidx.compose.animation.core as a size transform uses them: h2_2.a is IntSize's
// visibility threshold, f_2.o a spring of the given stiffness (damping ratio left default, mask 1)
// settling within the given threshold.
@file:Suppress("ClassName")

package t

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

object h2_2 {
    val a: IntSize = IntSize.VisibilityThreshold
}

object f_2 {
    @JvmStatic
    fun <T> o(stiffness: Float, mask: Int, visibilityThreshold: T): SpringSpec<T> =
        spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)
}
