/*
 * Two settings building blocks: a language picker listing initialLanguageList as tappable rows,
 * and a single settings row. Both set text in AppTheme typography. Each tap hands the chosen
 * language or the click straight to a caller lambda, and neither holds state of its own.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.flagIcon
import co.jalnevia.database.model.Language
import co.jalnevia.model.initialLanguageList
import co.jalnevia.translate.R
import ui.theme.AppTheme
import ui.theme.secondaryText

/**
 * The languages the app offers (initialLanguageList), each with its flag, under a title with a
 * close button; a tap on one calls [onSelect], the close button [onDismiss].
 */
@Composable
fun LanguagePicker(modifier: Modifier, onSelect: (Language) -> Unit, onDismiss: () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) takes the spare width and pushes the close button to the right edge.
            Text(stringResource(R.string.select_language_title), Modifier.weight(1f), style = AppTheme.typography.title)
            IconButton(onDismiss) { Icon(Icons.Filled.Close, stringResource(R.string.action_close)) }
        }
        // Rows follow the order of initialLanguageList; a language without a flag still gets a row
        // showing only its name.
        initialLanguageList.forEach { language ->
            Row(
                Modifier.fillMaxWidth().clip(MaterialTheme.shapes.medium).clickable { onSelect(language) }.padding(vertical = 12.dp, horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // flagIcon yields a drawable id or null; with null the row has a single child, so
                // no 12 dp gap comes before the name.
                flagIcon(language)?.let {
                    // ContentScale.Crop fills the 32 dp circle, cutting off the parts of a flag
                    // that aren't square.
                    Image(painterResource(it), null, Modifier.size(32.dp).clip(CircleShape), contentScale = ContentScale.Crop)
                }
                Text(language.name, style = AppTheme.typography.body)
            }
        }
    }
}

/**
 * A settings entry: its icon, [title] and optional [subtitle], then [trailingContent]. A
 * destructive entry is drawn in the error colour. A tap calls [onClick].
 */
@Composable
fun SettingsItem(
    modifier: Modifier,
    icon: Int,
    title: String,
    subtitle: String? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    isDestructive: Boolean = false,
    onClick: () -> Unit,
) {
    // Only the title uses this colour; the icon and subtitle keep their own, so a destructive
    // entry shows the error colour in its title alone.
    val color = if (isDestructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
    // clickable comes before padding, so the whole padded row takes the tap, not just its content.
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // icon must be a drawable resource id; it is drawn at 24 dp with no content description.
        Image(painterResource(icon), null, Modifier.size(24.dp))
        Column(Modifier.weight(1f)) {
            Text(title, style = AppTheme.typography.body, color = color)
            subtitle?.let { Text(it, style = AppTheme.typography.caption, color = AppTheme.colors.secondaryText) }
        }
        trailingContent?.invoke()
    }
}
