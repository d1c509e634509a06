// Short names of androidx.compose.ui.text.font: the weights the app uses (G Normal, H Medium,
// I SemiBold, J Bold, K ExtraBold), FontStyle and FontSynthesis built from their values.
@file:Suppress("ClassName")

package g2

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

object c0_2 {
    @JvmField
    val G = FontWeight.Normal
    @JvmField
    val H = FontWeight.Medium
    @JvmField
    val I = FontWeight.SemiBold
    @JvmField
    val J = FontWeight.Bold
    @JvmField
    val K = FontWeight.ExtraBold
}

typealias y_2 = FontStyle
typealias z_2 = FontSynthesis

/** The value of a FontStyle or FontSynthesis. */
val FontStyle.a: Int get() = value
val FontSynthesis.a: Int get() = value
