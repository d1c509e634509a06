package app.screen2

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object UrlLauncher {
    /** [modifier] that calls [onClick] when tapped. */
    fun withClick(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
