package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Makes the element run [onClick] when tapped. */
fun Modifier.clickableArea(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
