// The menu's helpers: launchTask is kotlinx.coroutines' launch with its defaults (start given as
// ordinal + 1); forContext is the image memory cache's size for a context: a quarter of the app's
// memory class, in bytes. navScreen and titledScreen are the app's menu screens.
package app.screen

import android.app.ActivityManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.pages.NavState
import app.pages.PageItem
import app.pages.ScreenState
import app.ui.ScreenColors
import n0.invokeComposable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ScreenComposables {
    fun forContext(context: Context): Long =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass * 1024L * 1024L / 4

    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1],
            block,
        )

    /**
     * A menu: one row per entry of [state] with its [icon] and [label]; a row with an [action] is
     * tappable, one with an [extra] gets a forward button; [navState]'s open entry is highlighted.
     */
    fun navScreen(
        state: ScreenState, navState: NavState, modifier: Modifier, colors: ScreenColors,
        label: (PageItem) -> String, icon: (PageItem) -> Int, action: (PageItem) -> (() -> Unit)?, extra: (PageItem) -> (() -> Unit)?,
        composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer, changed) {
        LazyColumn(modifier.background(colors.background)) {
            items(state.items) { MenuRow(it, it == navState.selected, colors, label, icon, action(it), extra(it)) }
        }
    }

    /**
     * A menu under its [title] (and [subtitle]): a tap on a row runs its [action], or else
     * [onSelect] with its entry.
     */
    fun titledScreen(
        state: ScreenState, title: String, modifier: Modifier, colors: ScreenColors, subtitle: String?,
        onSelect: (PageItem) -> Unit, action: (PageItem) -> (() -> Unit)?, icon: (PageItem) -> Int, label: (PageItem) -> String, extra: (PageItem) -> (() -> Unit)?,
        composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer, changed) {
        Column(modifier.background(colors.background).padding(16.dp)) {
            Text(title, color = colors.content)
            if (subtitle != null) Text(subtitle, color = colors.content)
            state.items.forEach { MenuRow(it, false, colors, label, icon, action(it) ?: { onSelect(it) }, extra(it)) }
        }
    }
}

@Composable
private fun MenuRow(
    item: PageItem, open: Boolean, colors: ScreenColors, label: (PageItem) -> String, icon: (PageItem) -> Int,
    onClick: (() -> Unit)?, extra: (() -> Unit)?,
) {
    val color = if (open) colors.selected else colors.content
    Row(Modifier.fillMaxWidth().clickable(onClick != null) { onClick?.invoke() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(icon(item)), null, tint = color)
        Text(label(item), Modifier.weight(1f).padding(start = 12.dp), color = color)
        if (extra != null) IconButton(extra) { Icon(Icons.AutoMirrored.Filled.ArrowForward, null, tint = color) }
    }
}
