package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.theme.Palette

/** How a speech bubble looks: its fill and the rounding of its corners. */
class BubbleStyle(val color: Color, val cornerRadius: Dp)

/** The app's default component styles. */
object ThemeDefaults {
    val bubble = BubbleStyle(Color(Palette.primary.toULong()), 16.dp)
}
