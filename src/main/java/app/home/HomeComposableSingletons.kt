/*
 * Holds two fixed composable lambdas for the home screen as object properties, so the same
 * instances are reused on every recomposition. One is a recording indicator for an
 * AnimatedVisibility content slot; the other is a blank strip drawn behind the usage-limit card.
 */
package app.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.jalnevia.translate.R

/** The home screen's fixed composable contents. */
object HomeComposableSingletons {
    /** Shown while recording: a red dot and "Recording". */
    val recordingIndicator: @Composable AnimatedVisibilityScope.() -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A 12 dp red dot: clipping to CircleShape before painting the background makes the
            // fill round.
            Box(Modifier.size(12.dp).clip(CircleShape).background(Color.Red))
            // The label comes from resources, so it follows the device language.
            Text(stringResource(R.string.home_recording))
        }
    }

    /** The card behind the usage-limit card. */
    val limitBackdrop: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().height(24.dp))
    }
}
