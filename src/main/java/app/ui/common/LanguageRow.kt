/*
 * Shows one selectable language entry, drawn inside invokeComposable with the caller's composer. A
 * tap passes the Language object itself to onClick, typed as Any?, so the receiver has to cast it
 * back.
 */
package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.flagIcon
import co.jalnevia.database.model.Language
import n0.invokeComposable
import ui.theme.AppTheme

/** A language in a list: its flag and name, marked when [selected]; a tap hands it to [onClick]. */
fun LanguageRow(modifier: Modifier, language: Language, selected: Boolean, onClick: (Any?) -> Unit, composer: Composer, changed: Int, default: Int) =
    invokeComposable(composer) {
        // clickable comes before padding, so the tap target covers the padded area across the full
        // width.
        Row(
            modifier.fillMaxWidth().clickable { onClick(language) }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // flagIcon returns a drawable id or null. When it is null there is no image, and the
            // name starts the row.
            flagIcon(language)?.let {
                Image(painterResource(it), null, Modifier.size(32.dp).clip(CircleShape), contentScale = ContentScale.Crop)
            }
            // weight(1f) lets the name take the leftover width, which pushes the check mark to the
            // far end. A null fontWeight keeps the body style's own weight.
            Text(language.name, Modifier.weight(1f), style = AppTheme.typography.body, fontWeight = if (selected) FontWeight.Bold else null)
            // The check mark appears only for the selected row, tinted in the theme's primary
            // colour.
            if (selected) Icon(Icons.Filled.Check, null, tint = MaterialTheme.colorScheme.primary)
        }
    }
