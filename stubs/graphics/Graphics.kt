// Made-up names of androidx.compose.ui.graphics as the cloning screen's merged lambda names them:
// brushes and the Color constants. Each hands on.
package graphics

import androidx.compose.ui.graphics.Color

typealias Brush = androidx.compose.ui.graphics.Brush
typealias SolidColor = androidx.compose.ui.graphics.SolidColor

object Colors {
    val Unspecified: Color = Color.Unspecified

    val Black: Color = Color.Black
}
