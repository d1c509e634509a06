package ui.theme

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colours of the app's primary (filled) button: white text on the palette's blue. */
@Composable
fun primaryButtonColors(): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = Color(Palette.blue.toULong()), contentColor = Color.White)
