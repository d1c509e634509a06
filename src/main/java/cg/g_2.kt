@file:Suppress("ClassName")

package cg

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** Drawings of the login illustration. */
object g_2 {
    /** The rings around the speaking microphone. */
    @JvmField
    val b: DrawScope.() -> Unit = {
        for (ring in 1..2) {
            drawCircle(Color(0x332F6BFF), radius = size.minDimension / 2 * ring / 2, style = Stroke(width = 2f * density))
        }
    }
}
