// Short name of androidx.compose.ui.geometry.Rect (and its offset-and-size factory) as the app's
// painter code names it.
package rect

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

typealias Rect = androidx.compose.ui.geometry.Rect

fun Rect(offset: Offset, size: Size): Rect = androidx.compose.ui.geometry.Rect(offset, size)
