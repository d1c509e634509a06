package ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The size of an icon at the start of a button's label. */
fun Modifier.buttonIcon(): Modifier = size(24.dp)
