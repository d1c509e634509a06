package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import autosize.ContentLayouts
import textfield.ValueHolder

/** Wrapping text at the largest size from [maxTextSize] down to [minTextSize] that fits its box (autosize.ContentLayouts.AutoSizeText). */
@Composable
fun AutoSizeText(
    text: String, modifier: Modifier, minTextSize: TextUnit, maxTextSize: TextUnit, alignment: Alignment,
    color: Color, style: TextStyle, fontWeight: FontWeight?, maxLines: Int,
) = ContentLayouts.AutoSizeText(
    text, modifier, ValueHolder(emptyList()), minTextSize, maxTextSize, 1.sp, alignment, color, null, fontWeight, null,
    TextUnit.Unspecified, null, null, TextUnit.Unspecified, false, 1, maxLines, {}, style,
)
