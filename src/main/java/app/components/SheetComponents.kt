/*
 * Builds two pieces of bottom-sheet UI: a footer holding a single full-width close button, and a
 * dismissible card that offers one localised conversation-starter phrase as a chip. Both only
 * report taps through their callbacks; closing the sheet or using the phrase is left to the
 * caller.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.jalnevia.translate.R
import ui.theme.AppTheme

/** The foot of a bottom sheet: one full-width button that closes it. */
@Composable
fun SheetActionContent(modifier: Modifier, onClick: () -> Unit) {
    // The caller's modifier comes first, so the 16 dp vertical padding is added inside whatever it
    // sets.
    Column(modifier.padding(vertical = 16.dp)) {
        Button(onClick, Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_close)) }
    }
}

/**
 * The conversation-starter panel, while [visible]: a phrase to say, which a tap hands to
 * [onAction]; the close button calls [onDismiss].
 */
@Composable
fun StatusPanel(visible: Boolean, onAction: (String) -> Unit, onDismiss: () -> Unit) {
    // A hidden panel returns before reading any resource, so it takes no space at all.
    if (!visible) return
    // The phrase is read once here, so the chip shows the same string it passes to onAction.
    val phrase = stringResource(R.string.conversation_starter_phrase)
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The title takes the row's spare width through weight, which pushes the close
                // button to the end.
                Text(stringResource(R.string.conversation_starter_title), Modifier.weight(1f), style = AppTheme.typography.subtitle)
                IconButton(onDismiss) { Icon(Icons.Filled.Close, stringResource(R.string.action_close)) }
            }
            SuggestionChip(onClick = { onAction(phrase) }, label = { Text(phrase) })
        }
    }
}
