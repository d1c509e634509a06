// Short name of material3's LocalContentColor (a) as the app reads it.
@file:Suppress("ClassName")

package l0

import androidx.compose.material3.LocalContentColor

object y0_2 {
    @JvmField
    val a = LocalContentColor
}
