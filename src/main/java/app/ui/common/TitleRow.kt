/*
 * Draws a two-line label through invokeComposable with the caller's composer.
 */
package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import n0.invokeComposable
import ui.theme.AppTheme
import ui.theme.secondaryText

/** A [title] over its [subtitle], faded unless [enabled]. */
fun TitleRow(modifier: Modifier, title: String, subtitle: String, enabled: Boolean, composer: Composer, changed: Int, default: Int) =
    invokeComposable(composer) {
        // The alpha applies to the whole column, so both lines fade to 38% together when not
        // enabled. The padding sits inside the faded area.
        Column(modifier.alpha(if (enabled) 1f else 0.38f).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(title, style = AppTheme.typography.body)
            // The caption style and the secondary colour set the subtitle apart from the title.
            Text(subtitle, style = AppTheme.typography.caption, color = AppTheme.colors.secondaryText)
        }
    }
