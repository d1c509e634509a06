/*
 * Draws a static loading indicator: three filled circles in one colour, laid out in a row that
 * carries the caller's modifier.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Three dots in [color]: something is on its way. */
@Composable
fun LoadingDots(modifier: Modifier, color: Color) = Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
    // Three 8 dp dots with two 6 dp gaps make the row 36 dp wide; nothing animates them.
    repeat(3) { Box(Modifier.size(8.dp).background(color, CircleShape)) }
}
