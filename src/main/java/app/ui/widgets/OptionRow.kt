package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Entry
import n0.invokeComposable
import ui.theme.AppTheme

/** An option with its switch, on when [checked]: a tap on the row calls [onClick], the switch hands its new state to [onChange]. */
fun OptionRow(entry: Entry, checked: Boolean, onClick: () -> Unit, onChange: (Any?) -> Unit, composer: Composer, changed: Int, default: Int) =
    invokeComposable(composer) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(entry.label, Modifier.weight(1f), style = AppTheme.typography.body)
            Switch(checked, { onChange(it) })
        }
    }
