// Short name of androidx.compose.animation.core's easing curves as the chart animations use them.
@file:Suppress("ClassName")

package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object d0_2 {
    @JvmField
    val c: Easing = FastOutSlowInEasing
}
