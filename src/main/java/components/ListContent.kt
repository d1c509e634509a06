package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import n0.invokeComposable

/**
 * A column of [items], one list row each with its text, raised by [elevation]; the icon colours
 * default when null, and the rows show disabled unless [enabledOverride].
 */
fun ListContent(modifier: Modifier, items: List<*>, leadingIconColor: Color?, trailingIconColor: Color?, enabledOverride: Boolean, elevation: Dp, composer: Composer, changed: Int, default: Int) =
    invokeComposable(composer) {
        val defaults = ListItemDefaults.colors()
        val colors = ListItemDefaults.colors(
            headlineColor = if (enabledOverride) defaults.headlineColor else defaults.disabledHeadlineColor,
            leadingIconColor = leadingIconColor ?: defaults.leadingIconColor,
            trailingIconColor = trailingIconColor ?: defaults.trailingIconColor,
        )
        Surface(modifier, tonalElevation = elevation) {
            Column { items.forEach { ListItem({ Text(it.toString()) }, colors = colors) } }
        }
    }
