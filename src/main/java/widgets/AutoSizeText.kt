package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import autosize.ContentLayouts
import textfield.ValueHolder

/** One centred line at the largest size up to [fontSize] that fits its box (autosize.ContentLayouts.AutoSizeText). */
@Composable
fun AutoSizeText(text: String, modifier: Modifier, fontSize: TextUnit, color: Color, style: TextStyle) =
    ContentLayouts.AutoSizeText(
        text, modifier, ValueHolder(emptyList()), 8.sp, fontSize, 1.sp, Alignment.Center, color, null, null, null,
        TextUnit.Unspecified, null, TextAlign.Center, TextUnit.Unspecified, true, 1, 1, {}, style,
    )
