// Short name of foundation's RoundedCornerShape functions as Java calls them: a(percent).
@file:Suppress("ClassName")

package d0

import androidx.compose.foundation.shape.RoundedCornerShape

object f_2 {
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
