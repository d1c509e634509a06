package app.layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.jalnevia.translate.R
import n0.invokeComposable

/** A voice-cloning section's button, called with the caller's composer. */
object SectionComposables {
    /** The full-width button that starts the cloning; [onClick] goes on. */
    @JvmStatic
    fun actionSection(modifier: Modifier, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) =
        invokeComposable(composer!!, changed) {
            Button(onClick, modifier.fillMaxWidth()) { Text(stringResource(R.string.cloning_start)) }
        }
}
