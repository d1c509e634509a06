/*
 * The processing step shown while the recording is uploaded and cloned, plus a pass-through to the
 * Compose runtime's invalidApplier error.
 */
package composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.valnetro.ValneTroEffectLambda
import co.jalnevia.translate.R
import n0.invokeComposable
import ui.theme.AppTheme

object ComposablesHelper {
    /** The step while the recording is uploaded and the voice cloned. */
    @JvmStatic
    fun processingContent(composer: Composer, changed: Int) = invokeComposable(composer, changed) {
        // Runs once per entry into composition and hands the effect scope to PROCESSING_EVENT's
        // tracking effect.
        DisposableEffect(Unit) { ValneTroEffectLambda.PROCESSING_EVENT.disposableTrackEffect(this) }
        // The spinner and its text stack in the middle of the screen with 16 dp between them,
        // inside 24 dp of padding.
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // No progress is passed, so the spinner turns indefinitely until this step is
            // replaced.
            CircularProgressIndicator()
            Text(stringResource(R.string.cloning_processing), style = AppTheme.typography.body, textAlign = TextAlign.Center)
        }
    }

    /** Compose runtime's error for a layout node emitted outside the UI applier. */
    @JvmStatic
    fun invalidApplier(): Unit = androidx.compose.runtime.invalidApplier()
}
