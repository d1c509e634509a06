/*
 * A Material card that takes the shape, border and colours it is given and runs an untyped column
 * content inside it.
 */
package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.Border
import app.compose.Colors
import graphics.canvas.n0_2
import n0.invokeComposable

/** A card in [shape] with [border] and [colors], its [content] drawn in [contentColor]. */
@Suppress("UNCHECKED_CAST")
fun PanelContent(modifier: Modifier, shape: n0_2, border: Border, colors: Colors, contentColor: Color, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
    invokeComposable(composer) {
        // The colours are copied with only the content colour replaced. The content is cast and
        // then called with the card's ColumnScope, the current composer and 0. It must therefore
        // accept exactly those three arguments.
        Card(modifier, shape, colors.copy(contentColor = contentColor), border = border) {
            (content as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0)
        }
    }
