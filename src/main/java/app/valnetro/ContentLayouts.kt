/*
 * Holds three small clickable composables for the cloning screen. Each one runs its body through
 * invokeComposable with the caller's composer and changed flags. The composer must not be null,
 * because the !! throws on null.
 */
package app.valnetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.jalnevia.translate.R
import n0.invokeComposable

/** The voice-cloning screen's tappable pieces, called with the caller's composer; each calls [onClick]. */
object ContentLayouts {
    /** The close mark. */
    @JvmStatic
    fun actionBox(modifier: Modifier, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) =
        invokeComposable(composer!!, changed) {
            // The close icon's content description comes from a string resource, so screen readers
            // announce the button.
            IconButton(onClick, modifier) { Icon(Icons.Filled.Close, stringResource(R.string.cloning_close)) }
        }

    /** A card that starts recording. */
    @JvmStatic
    fun actionCard(modifier: Modifier, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) =
        invokeComposable(composer!!, changed) {
            // This Card overload takes onClick, so the whole card is the tap target, with the
            // label padded 16 dp inside it.
            Card(onClick, modifier) { Text(stringResource(R.string.cloning_start_recording), Modifier.padding(16.dp)) }
        }

    /** A row that records again. */
    @JvmStatic
    fun actionRow(modifier: Modifier, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) =
        invokeComposable(composer!!, changed) {
            // clickable comes before padding, so the 12 dp padding counts as part of the tappable
            // area.
            Row(modifier.clickable(onClick = onClick).padding(12.dp)) { Text(stringResource(R.string.cloning_record_again)) }
        }
}
