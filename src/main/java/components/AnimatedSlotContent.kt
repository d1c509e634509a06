/*
 * A progress slot: a 6 dp tall, full-width bar with rounded ends, whose inner box fills a fraction
 * of its width. The fill animates toward each new progress value.
 */
package components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import n0.invokeComposable

/** A slot on [backgroundColor] (none when null) filled in [slotColor] up to [progress] (0 to 1), the fill animated. */
fun AnimatedSlotContent(progress: Float, slotColor: Color, backgroundColor: Color?, composer: Composer, changed: Int) =
    invokeComposable(composer) {
        // Clamped before animating, so 1.4 becomes 1 and -0.2 becomes 0, keeping the width
        // fraction valid. A change animates from the current filled value.
        val filled by animateFloatAsState(progress.coerceIn(0f, 1f), label = "slot")
        Box(Modifier.fillMaxWidth().height(6.dp).clip(CircleShape).background(backgroundColor ?: Color.Transparent)) {
            // A fraction of the outer width; for example, 0.25 fills the left quarter. The outer
            // clip rounds the fill's ends as well.
            Box(Modifier.fillMaxWidth(filled).fillMaxHeight().background(slotColor))
        }
    }
