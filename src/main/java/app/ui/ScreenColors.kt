package app.ui

import androidx.compose.ui.graphics.Color

/** A menu screen's colours: its [background], its text and icons ([content]), and the open entry's ([selected]). */
class ScreenColors(val background: Color, val content: Color, val selected: Color)
