/*
 * Lays out the text of one welcome-pager page: an optional title above an optional subtitle,
 * centred in a full-width column. page takes an explicit composer and draws only what is not null.
 */
package pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import n0.invokeComposable

/** The pages of the welcome pager. */
object PageComposables {
    /** A page's text: its title over its subtitle, centred; either may be left out. */
    @JvmStatic
    fun page(title: String?, subtitle: String?, composer: Composer, page: Any?) = invokeComposable(composer) {
        // The 24 dp side padding keeps the centred text off the screen edges. With both texts
        // null, the column is empty but still spans the full width.
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            title?.let { Text(it, style = MaterialTheme.typography.headlineMedium, textAlign = TextAlign.Center) }
            // The 8 dp top padding separates the subtitle from the title, and it still applies
            // when the title is absent.
            subtitle?.let { Text(it, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center) }
        }
    }
}
