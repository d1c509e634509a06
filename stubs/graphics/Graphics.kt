// Made-up names of androidx.compose.ui.graphics as the cloning screen's merged lambda names them:
// the Color constants. Each hands on.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    val Unspecified: Color = Color.Unspecified

    val Black: Color = Color.Black
}
